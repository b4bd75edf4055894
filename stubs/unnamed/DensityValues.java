package unnamed;

/** Stands in for Compose foundation's WindowInsets (safe drawing): the stand-in's window has no insets. */
public final class DensityValues {
    public static final DensityValues NONE = new DensityValues();
    public final DensityValues density = this;
    public final float left = 0.0F, top = 0.0F, right = 0.0F, bottom = 0.0F;
}
