package unnamed;

/** What a detail sheet holds open: a trophy (TrophyDetail) or a day (PuzzleHolderImpl). */
public interface PuzzleHolder {
}
