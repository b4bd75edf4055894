package unnamed;

/** Stands in for Compose's ProvidableCompositionLocal under this name (kind: static or dynamic, unused here). */
public class StyleSet extends ProvidableLocal {
    public StyleSet(Task defaultValue, byte kind) {
        super(defaultValue);
    }
}
