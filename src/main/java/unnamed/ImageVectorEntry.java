/*
 * Immutable pair whose equality and hash depend on both the vector and the flags. Two entries with
 * the same vector but different flags are distinct keys.
 */
package unnamed;

/**
 * Pairs an image vector with the configuration flags it was created under.
 */
public final class ImageVectorEntry {
    public final Icon imageVector;
    public final int configFlags;

    public ImageVectorEntry(final Icon imageVector, final int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof ImageVectorEntry) {
                ImageVectorEntry other = (ImageVectorEntry) o;
                if (this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a vector hashing to 10 with flags 3 gives 10 * 31 + 3 = 313.
        int hash = this.imageVector.hashCode() * 31;
        return Integer.hashCode(this.configFlags) + hash;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
