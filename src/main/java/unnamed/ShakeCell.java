/*
 * Value that pairs a cell index with a shake id, with equality, hashing and a text form all based
 * on both fields.
 */
package unnamed;

public final class ShakeCell {
    public final int cell;
    public final int shakeId;

    public ShakeCell(int cell, int id) {
        this.cell = cell;
        this.shakeId = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShakeCell)) {
            return false;
        }
        ShakeCell shake = (ShakeCell) obj;
        if (this.cell != shake.cell) {
            return false;
        }
        return this.shakeId == shake.shakeId;
    }

    public final int hashCode() {
        // Combines the fields as 31 × cell + id; for example cell 4 and id 2 give 126, which is
        // consistent with equals comparing both fields.
        return Integer.hashCode(this.shakeId) + (Integer.hashCode(this.cell) * 31);
    }

    public final String toString() {
        return "Shake(cell=" + this.cell + ", id=" + this.shakeId + ")";
    }
}
