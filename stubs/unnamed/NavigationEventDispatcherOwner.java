package unnamed;

/** Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner: a() is its dispatcher. */
public interface NavigationEventDispatcherOwner {
    NavEventDispatcher a();
}
