/*
 * A StepResult with no fields, shared as one INSTANCE.
 */
package unnamed;

public final class NotFound implements StepResult {
    public static final NotFound INSTANCE = new NotFound();
}
