package unnamed;

/** Stand-in for the compiled slot lambdas of material3's navigation item: composes the slot (the icon) as it is. */
public class SlotLambda implements Action {
    final Object slot;

    public SlotLambda(Object slot, byte kind) {
        this.slot = slot;
    }

    public Object invoke(Object composer, Object changed) {
        return Composer.call(slot, composer, changed);
    }
}
