package unnamed;

/** A hint first nudges, then shows its detail. */
public enum HintStage {
    Nudge, Detail
}
