package unnamed;

/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner: b() is its dispatcher. */
public interface OnBackPressedDispatcherOwner {
    BackPressDispatcher b();
}
