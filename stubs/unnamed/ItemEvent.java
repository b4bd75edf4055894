package unnamed;

/** Stand-in for navigationevent's NavigationEvent: one step of a Back gesture. */
public final class ItemEvent {
    public final float progress;

    public ItemEvent(float progress) {
        this.progress = progress;
    }
}
