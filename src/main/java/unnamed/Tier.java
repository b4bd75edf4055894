/*
 * Names a practice puzzle by its attempt number; it is the PuzzleMode that parsePuzzleId builds
 * for "practice:" ids.
 */
package unnamed;

/** A practice attempt, numbered from 1. */
public final class Tier extends PuzzleMode {
    public final int attempt;

    public Tier(int attempt) {
        this.attempt = attempt;
    }

    /**
     * Equality and hash use only the attempt, so two Tier(3) instances are the same map key.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Tier && attempt == ((Tier) obj).attempt;
    }

    @Override
    public int hashCode() {
        return attempt;
    }

    /**
     * Attempt 3 gives "practice:3", the mode part that parsePuzzleId reads in front of the
     * difficulty.
     */
    @Override
    public String toString() {
        return "practice:" + attempt;
    }
}
