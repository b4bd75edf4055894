package unnamed;

/** Stands in for kotlinx-coroutines' EMPTY_ACTIVE job state under this holder name. */
public final class StateDefaults {
    public static final EmptyState EMPTY = DailyBoardScreens.CardElevation;
}
