package unnamed;

/** Outcome of trying one technique: StepFound, NotFound or StepContradiction. */
public interface StepResult {
}
