package unnamed;

/** Stands in for the two launched effects of an ActionSource: kind 0 starts it, kind 1 marks it observed. */
public final class EntryEffect implements Action {
    public final ActionSource source;
    public final byte kind;

    public EntryEffect(ActionSource source, Object continuation, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) source.started = true;
        else source.observed = true;
        return Unit.INSTANCE;
    }
}
