package unnamed;

/** A game's feedback sink: each event goes to the owner's Listener (RouteContent's kind 9). */
public final class Feedback implements Transform {
    public final Object owner;
    public final byte kind;

    public Feedback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void signal(Event event) {
        invoke(event);
    }

    @Override
    public Object invoke(Object event) {
        (owner instanceof PuzzleViewModel ? ((PuzzleViewModel) owner).getSettings() : (Listener) owner).dispatch((Event) event);
        return nn2.a;
    }
}
