package unnamed;

/** The history list's current filter; the list's model is rebuilt when it changes. */
public final class HistoryFilter {
}
