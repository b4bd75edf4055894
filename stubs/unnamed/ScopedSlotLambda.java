package unnamed;

/** Stand-in for the label slot lambda of material3's navigation item: composes the label (the icon has its own slot). */
public final class ScopedSlotLambda extends SlotLambda {
    public ScopedSlotLambda(Action icon, Scope label, byte kind) {
        super(label, kind);
    }
}
