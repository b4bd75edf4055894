package unnamed;

/** A day held open in a detail sheet, whose dailies ResumableTask kind 16 loads. */
public final class PuzzleHolderImpl implements PuzzleHolder {
    public final DayKey day;

    public PuzzleHolderImpl(DayKey day) {
        this.day = day;
    }
}
