package unnamed;

/** Stand-in for Compose animation-core's Transition.TransitionAnimationState: the value an animation of a transition holds. */
public final class AnimationRecord {
    public final MutableFlow value;

    public AnimationRecord(StateOwner transition, Object initialValue, float[] velocity, DrawPair converter) {
        value = Flavors.stateOf(initialValue);
    }
}
