package unnamed;

/** Stands in for kotlinx-coroutines' JobSupport state under this name: one handle, a node list or an empty state. */
public class JobCore {
    public volatile Object state = DailyBoardScreens.CardElevation;
    public static final long STATE_OFFSET = UnsafeAccess.offset(JobCore.class, "state");

    public Object getState() {
        return state;
    }
}
