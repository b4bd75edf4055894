package unnamed;

/** Stand-in for Compose animation's ResizeMode: the one this code names. */
public enum ResizeModes {
    SCALE_TO_BOUNDS
}
