/*
 * Immutable settings value with seven boolean options and a key count, compared and hashed field
 * by field. Equality checks each flag in declaration order and then compares keyCount by
 * reference. Two states are therefore equal only when every flag matches and both hold the same
 * keyCount object.
 */
package unnamed;

public final class SettingsState {
    public final boolean showTimer;
    public final boolean checkMistakes;
    public final boolean highlightConflicts;
    public final boolean highlightHouse;
    public final boolean highlightSame;
    public final boolean autoCleanNotes;
    public final boolean dimFinishedDigits;
    public final KeyCount keyCount;

    public SettingsState(boolean showTimer, boolean checkMistakes, boolean highlightConflicts, boolean highlightHouse, boolean highlightSame, boolean autoCleanNotes, boolean dimFinishedDigits, KeyCount keyCount) {
        // Rejects a null key count with a NullPointerException before any field is set.
        keyCount.getClass();
        this.showTimer = showTimer;
        this.checkMistakes = checkMistakes;
        this.highlightConflicts = highlightConflicts;
        this.highlightHouse = highlightHouse;
        this.highlightSame = highlightSame;
        this.autoCleanNotes = autoCleanNotes;
        this.dimFinishedDigits = dimFinishedDigits;
        this.keyCount = keyCount;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SettingsState)) {
            return false;
        }

        if(this.showTimer != ((SettingsState)other).showTimer) {
            return false;
        }

        if(this.checkMistakes != ((SettingsState)other).checkMistakes) {
            return false;
        }

        if(this.highlightConflicts != ((SettingsState)other).highlightConflicts) {
            return false;
        }

        if(this.highlightHouse != ((SettingsState)other).highlightHouse) {
            return false;
        }

        if(this.highlightSame != ((SettingsState)other).highlightSame) {
            return false;
        }

        if(this.autoCleanNotes != ((SettingsState)other).autoCleanNotes) {
            return false;
        }

        if(this.dimFinishedDigits != ((SettingsState)other).dimFinishedDigits) {
            return false;
        }

        // This is a reference comparison; it matches value equality only when each KeyCount value
        // is a single shared instance.
        return this.keyCount == ((SettingsState)other).keyCount;
    }

    @Override
    public final int hashCode() {
        // Starts from the showTimer hash times 31, folds in each later flag in declaration order
        // through HashUtils.combine with multiplier 31, then adds the key count's hash, so equal
        // states hash alike.
        return this.keyCount.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((Boolean.hashCode(this.showTimer) + 0) * 0x1F, 0x1F, this.checkMistakes), 0x1F, this.highlightConflicts), 0x1F, this.highlightHouse), 0x1F, this.highlightSame), 0x1F, this.autoCleanNotes), 0x1F, this.dimFinishedDigits);
    }

    @Override
    public final String toString() {
        // The printed form begins with State( and lists every field in declaration order.
        StringBuilder builder = new StringBuilder("State(showTimer=");
        builder.append(this.showTimer);
        builder.append(", checkMistakes=");
        builder.append(this.checkMistakes);
        builder.append(", highlightConflicts=");
        builder.append(this.highlightConflicts);
        builder.append(", highlightHouse=");
        builder.append(this.highlightHouse);
        builder.append(", highlightSame=");
        builder.append(this.highlightSame);
        builder.append(", autoCleanNotes=");
        builder.append(this.autoCleanNotes);
        builder.append(", dimFinishedDigits=");
        builder.append(this.dimFinishedDigits);
        builder.append(", keyCount=");
        builder.append(this.keyCount);
        builder.append(")");
        return builder.toString();
    }
}
