/*
 * Keyed holder for a sheet's observable anchors, which start empty, and its offset, which starts
 * null.
 */
package unnamed;

public final class SheetStateHolder {
    public final String key;
    public final MutableFlow anchorsState = Flavors.stateOf(EmptyAnchors.INSTANCE);
    public final MutableFlow offsetState = Flavors.stateOf(null);

    public SheetStateHolder(String key) {
        this.key = key;
    }
}
