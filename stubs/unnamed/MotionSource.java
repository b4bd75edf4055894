package unnamed;

/** Stand-in for Compose UI's WindowInfo: whether the window has focus. */
public interface MotionSource {
    boolean isEnabled();
}
