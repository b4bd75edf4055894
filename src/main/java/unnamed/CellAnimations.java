package unnamed;

/** The board's per-cell animated values: flash overlay alpha, pop and entry scales, and the mistake shake offset. */
public final class CellAnimations implements AnimationOwner {
    public final AnimationSpec[] flashAlphas = cells(0f), popScales = cells(1f), entryScales = cells(1f),
            shakeOffsets = cells(0f);

    /** The mistake shake (AnimateLoaderJob) runs on the shake offsets. */
    @Override
    public AnimationSpec[] getAnimations() {
        return shakeOffsets;
    }

    static AnimationSpec[] cells(float initial) {
        AnimationSpec[] cells = new AnimationSpec[81];
        for (int i = 0; i < 81; i++) cells[i] = new AnimationSpec(initial, null, null, 0);
        return cells;
    }
}
