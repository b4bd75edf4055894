/*
 * Immutable pair holding an eq key and an oy0 value.
 */
package unnamed;

public final class TypedPair {
    public final eq key;
    public final oy0 value;

    public TypedPair(eq key, oy0 value) {
        this.key = key;
        this.value = value;
    }
}
