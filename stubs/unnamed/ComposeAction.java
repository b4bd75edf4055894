package unnamed;

/** Stands in for Compose runtime's lambda that describes an error's place through the composition error context. */
public final class ComposeAction implements Task {
    private final ErrorContext context;
    private final Object instance;

    public ComposeAction(ErrorContext context, Object instance, byte kind) {
        this.context = context;
        this.instance = instance;
    }

    @Override
    public Object invoke() {
        return context.describe(instance);
    }
}
