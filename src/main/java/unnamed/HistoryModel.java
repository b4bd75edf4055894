/*
 * Holds the history repository, the one filter the list is shown under, and a RefreshToken that
 * each new model creates for itself.
 */
package unnamed;

/** The history list under one filter. */
public final class HistoryModel {
    public final HistoryRepository repository;
    public final HistoryFilter filter;
    public final RefreshToken refreshKey = new RefreshToken();

    public HistoryModel(HistoryRepository repository, HistoryFilter filter) {
        this.repository = repository;
        this.filter = filter;
    }
}
