package unnamed;

/** Stands in for the data-class hashCode step for a boolean field, under this name. */
public final class HashMixer {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return HashUtils.combine(hash, factor, value);
    }
}
