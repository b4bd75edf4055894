package unnamed;

/** Stands in for Compose UI's pointerInput element with a tap detector (StateWrapper kind 3): the host's tap runs its task. */
public final class PointerHandler extends ClickableElement {
    public PointerHandler(StateWrapper detector) {
        super(true, 1.0F, null, null, null, detector.task);
    }
}
