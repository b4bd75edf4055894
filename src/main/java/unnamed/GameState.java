/*
 * Value class for games, records, trophies, next-practice entries and a day revision, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GameState {
    public final Map games;
    public final List records;
    public final Map trophies;
    public final Map nextPractice;
    public final int dayRevision;

    public GameState(Map games, List records, Map trophies, Map nextPractice, int dayRevision) {
        // A null collection throws NullPointerException here, so the stored fields are never null.
        games.getClass();
        records.getClass();
        trophies.getClass();
        nextPractice.getClass();
        this.games = games;
        this.records = records;
        this.trophies = trophies;
        this.nextPractice = nextPractice;
        this.dayRevision = dayRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameState)) {
            return false;
        }
        GameState state = (GameState) obj;
        return DailyBoardScreens.areEqual(this.games, state.games)
                && DailyBoardScreens.areEqual(this.records, state.records)
                && DailyBoardScreens.areEqual(this.trophies, state.trophies)
                && DailyBoardScreens.areEqual(this.nextPractice, state.nextPractice)
                && this.dayRevision == state.dayRevision;
    }

    @Override
    public final int hashCode() {
        // Starts from the games hash times 31 and mixes in records through Common.mixHash. It then
        // adds the trophies hash and multiplies by 31, adds the nextPractice hash and multiplies
        // by 31, and finally adds the revision hash.
        return Integer.hashCode(this.dayRevision) + ((this.nextPractice.hashCode() + ((this.trophies.hashCode() + Common.mixHash(this.games.hashCode() * 31, 31, this.records)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled State, not GameState.
        return "State(games=" + this.games + ", records=" + this.records + ", trophies=" + this.trophies + ", nextPractice=" + this.nextPractice + ", dayRevision=" + this.dayRevision + ")";
    }
}
