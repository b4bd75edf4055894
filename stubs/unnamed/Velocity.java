package unnamed;

/** Stands in for Compose ui-unit's Velocity: x and y float bits packed in one long, x high. */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
