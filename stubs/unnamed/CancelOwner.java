package unnamed;

/** What LifecycleCancelObserver cancels. */
public interface CancelOwner {
    void cancel();
}
