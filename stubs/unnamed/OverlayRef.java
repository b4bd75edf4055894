package unnamed;

/** Stand-in for navigation's overlay destination (a dialog over the routes): a change to or from one fades instead of sliding. */
public interface OverlayRef {
}
