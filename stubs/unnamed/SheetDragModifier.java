package unnamed;

/** Stand-in for Compose animation's SkipToLookaheadElement (shared bounds' content scaling): the stand-in's layout passes over it. */
public final class SheetDragModifier implements Modifier {
    public SheetDragModifier(ResizeModes resizeMode, kotlin.jvm.functions.Function0 isEnabled) {
    }
}
