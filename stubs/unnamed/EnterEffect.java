package unnamed;

/** Stands in for Compose animation's EnterTransition under the name ActionLabelMapper and Transitions use: a TransitionBuilder. */
public final class EnterEffect extends TransitionBuilder {
    public EnterEffect(Object data) {
        super(data);
    }

    @Override
    public EnterEffect plus(TransitionBuilder other) {
        EnterEffect both = new EnterEffect(this);
        both.effects.addAll(other.effects);
        return both;
    }
}
