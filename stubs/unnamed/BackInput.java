package unnamed;

/** Stand-in for activity-compose's navigation-event input of a BackHandler (keyed by the composition's key hash): a completed Back runs its registration's onCompleted. */
public final class BackInput extends NavHandler {
    SegmentFinder registration;

    public BackInput(long keyHash, Object owner) {
        active = true;
    }

    @Override
    public void refresh() {
        registration.onCompleted.invoke();
    }
}
