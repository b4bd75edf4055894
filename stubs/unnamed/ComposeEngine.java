package unnamed;

/** Stands in for Compose runtime's ComposerImpl during a nested recompose under this name: the composer with its observer, frame, scopes and anchors. */
public class ComposeEngine extends ComposerImpl {
    public final Tracker tracker = new Tracker();
    public Frame frame;
    public int[] scopes;
    public Anchors anchors;

    public void recompose(Object invalidations, Object shouldPause) {
        recompose();
    }
}
