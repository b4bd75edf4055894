package unnamed;

/** "Use sticker" (kind 5): drops the photo so the avatar shows the sticker again. */
public final class ApplyCallback implements Callback, Callback4 {
    public final Listener feedback;
    public final DraftSaver saver;

    public ApplyCallback(Listener feedback, DraftSaver saver, byte kind) {
        this.feedback = feedback;
        this.saver = saver;
    }

    @Override
    public Object invoke() {
        saver.reset();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
