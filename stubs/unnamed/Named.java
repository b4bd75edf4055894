package unnamed;

/** Stand-in for a marker interface of a merged library singleton (implemented by SudokuStrategy). */
public interface Named {
}
