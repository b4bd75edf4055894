package unnamed;

// Callbacks for delegated scrolling and flinging
public interface ScrollDelegate {
    /**
     * The defaults consume nothing: offset 0 and zero velocity. Only onPostScroll must be implemented.
     */
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    long onPostScroll(int source, long consumed, long available);

    default Object onPreFling(long velocity, kotlin.coroutines.Continuation continuation) {
        return new Velocity(0L);
    }

    default Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return new Velocity(0L);
    }
}
