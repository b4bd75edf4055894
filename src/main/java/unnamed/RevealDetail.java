package unnamed;

/** Reveals the solution digit of one cell. */
public final class RevealDetail implements HintDetail {
    public final int cell;
    public final int digit;
    public final HintStage stage;

    public RevealDetail(int cell, int digit, HintStage stage) {
        this.cell = cell;
        this.digit = digit;
        this.stage = stage;
    }
}
