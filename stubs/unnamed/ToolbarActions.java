package unnamed;

/** Stands in for Compose UI's SemanticsPropertiesKt: the setters the files call on a semantics receiver. */
public final class ToolbarActions {
    public static final ResourceKey[] keys = {new ResourceKey("stateDescription"), new ResourceKey("toggleableState")};
    public static final PropertyRef[] properties = keys;

    public static void setTitle(PropertyReceiver receiver, String description) {
        ((SemanticsReceiver) receiver).contentDescription = description;
    }

    public static void addLabeledAction(PropertyReceiver receiver, String description) {
        setTitle(receiver, description);
    }

    /** Role 0 is a button. */
    public static void setRole(PropertyReceiver receiver, int role) {
        ((SemanticsReceiver) receiver).role = role == 0 ? "Button" : String.valueOf(role);
    }
}
