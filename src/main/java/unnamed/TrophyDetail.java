/*
 * Wraps one Trophy as a PuzzleHolder whose equality, hash and text all delegate to that trophy,
 * which must be non-null for equals and hashCode.
 */
package unnamed;

public final class TrophyDetail implements PuzzleHolder {
    public final Trophy trophy;

    public TrophyDetail(Trophy trophy) {
        this.trophy = trophy;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj 
            || obj instanceof TrophyDetail && trophy.equals(((TrophyDetail) obj).trophy);
    }

    @Override
    public final int hashCode() {
        return trophy.hashCode();
    }

    @Override
    public final String toString() {
        return "TrophyDetail(trophy=" + trophy + ")";
    }
}
