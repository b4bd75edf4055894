/*
 * A stateless step outcome, shared through the single INSTANCE.
 */
package unnamed;

public final class StepContradiction implements StepResult {
    public static final StepContradiction INSTANCE = new StepContradiction();
}
