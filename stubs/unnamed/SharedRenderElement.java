package unnamed;

/** Stand-in for Compose animation's shared element enter/exit render element: the stand-in's layout passes over it. */
public final class SharedRenderElement implements Modifier {
    public SharedRenderElement(SharedVisibility visibility, TransitionBuilder enter, AnchoredBuilder exit, SharedKey key,
            BoundsAnimationCache bounds) {
    }
}
