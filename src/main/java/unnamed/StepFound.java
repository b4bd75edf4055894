/*
 * A step outcome that carries the hint a technique produced.
 */
package unnamed;

public final class StepFound implements StepResult {
    public final Hint hint;

    public StepFound(Hint hint) {
        this.hint = hint;
    }
}
