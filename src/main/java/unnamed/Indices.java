/*
 * Exposes initialIndex, a constant 0 assigned in the static block.
 */
package unnamed;

public abstract class Indices {
    public static final int initialIndex;

    static {
        initialIndex = 0;
        new m31(0);
    }
}
