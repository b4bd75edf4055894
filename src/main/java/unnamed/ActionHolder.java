/*
 * Carries one callback in a final field so it can be passed around as a single object.
 */
package unnamed;

public final class ActionHolder {
    public final Callback content;

    public ActionHolder(Callback content) {
        this.content = content;
    }
}
