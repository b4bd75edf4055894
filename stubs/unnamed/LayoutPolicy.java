package unnamed;

/** Stand-in for Compose UI's MeasurePolicy under this name. */
public interface LayoutPolicy extends MeasurePolicy {
}
