package unnamed;

/** The registration a Back handler hands to BackNavigationDispatcher: a navigation-event handler and a BackCallback. */
public class SegmentFinder {
    public Object eventHandler;
    public Object backCallback;

    public SegmentFinder() {
    }

    public SegmentFinder(Object eventHandler, Object backCallback) {
        this.eventHandler = eventHandler;
        this.backCallback = backCallback;
    }
}
