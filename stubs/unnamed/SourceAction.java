package unnamed;

/** Stands in for Compose foundation's text context-menu data lambda (kind 3): the provider's data. */
public final class SourceAction implements Task {
    public final ClockSource source;

    public SourceAction(ClockSource source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.getClock();
    }
}
