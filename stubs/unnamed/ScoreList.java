package unnamed;

/** Stands in for the indexed items that a lazy list's per-index lambdas read. */
public interface ScoreList {
    Object getItem(int index);
}
