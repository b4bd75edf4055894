package unnamed;

/** What the result screen of a finished game shows and shares: the summary, the best time after it, the puzzle's grade, and whether saving is offered. */
public final class ShareableResult {
    public final ResultSummary summary;
    public final Double best;
    public final PuzzleGrade grade;
    public final boolean offerSave;

    public ShareableResult(ResultSummary summary, Double best, PuzzleGrade grade, boolean offerSave) {
        this.summary = summary;
        this.best = best;
        this.grade = grade;
        this.offerSave = offerSave;
    }
}
