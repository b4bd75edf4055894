package unnamed;

/** Stand-in for Compose UI's ContentDrawScope under this name: its draw scope (source, whose engine is the draw context) and drawContent (consume). */
public final class GestureEvent {
    public final Scope source;
    private final Runnable content;

    public GestureEvent(Engine engine, Runnable content) {
        source = new Scope(engine);
        this.content = content;
    }

    public void consume() {
        content.run();
    }

    public static final class Scope {
        public final Engine engine;

        Scope(Engine engine) {
            this.engine = engine;
        }
    }
}
