package unnamed;

/**
 * Stands in for material3's animateTo drag block: it moves the sheet to the target's anchor at once through the
 * first commit's FloatPairUpdater, with the velocity it was given.
 */
public final class AnimateToBlock implements TargetedDragAction {
    public final ModalSheetState state;
    public final float velocity;
    public final AnchorState spec;

    public AnimateToBlock(ModalSheetState state, float velocity, AnchorState spec, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.velocity = velocity;
        this.spec = spec;
    }

    @Override
    public void drag(AnchoredScope scope, AnchorMap anchors, Object target) {
        float position = anchors.positionOf(target);
        if (!Float.isNaN(position)) {
            new FloatPairUpdater(scope, new FloatHolder(), (byte) 0).invoke(position, velocity);
        }
    }
}
