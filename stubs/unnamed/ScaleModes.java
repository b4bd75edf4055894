package unnamed;

/** Stands in for Compose UI's ContentScale under this name: CROP fills the bounds, keeping the aspect ratio. */
public enum ScaleModes {
    CROP
}
