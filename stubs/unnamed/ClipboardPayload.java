package unnamed;

/** Stands in for the value a composition-local provider hands its content (see ClipboardLocal.provide). */
public final class ClipboardPayload {
    public final Object value;

    public ClipboardPayload(Object value) {
        this.value = value;
    }
}
