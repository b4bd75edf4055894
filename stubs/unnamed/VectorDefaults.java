package unnamed;

/** Stand-in for Compose UI's vector defaults (DefaultFillType: NonZero) under this name. */
public final class VectorDefaults {
    public static final int fillType = 0;
}
