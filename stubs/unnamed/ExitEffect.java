package unnamed;

/** Stands in for Compose animation's ExitTransition under the name ActionLabelMapper and Transitions use: an AnchoredBuilder. */
public final class ExitEffect extends AnchoredBuilder {
    public ExitEffect(Object data) {
        super(data);
    }

    @Override
    public ExitEffect plus(AnchoredBuilder other) {
        ExitEffect both = new ExitEffect(this);
        both.effects.addAll(other.effects);
        return both;
    }
}
