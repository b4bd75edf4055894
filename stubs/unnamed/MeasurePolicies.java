package unnamed;

/** Stand-in for Compose UI's measure policy of a plain Layout: its children laid out as a Box at the top start. */
public final class MeasurePolicies {
    public static final MeasurePolicy EMPTY_BOX = new MeasurePolicy() {
    };
}
