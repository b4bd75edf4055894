/*
 * Final-field snapshot of one game on an 81-cell board: givens, solution, player values and note
 * masks, plus elapsed time, counters, flags, history and selection. A cell holds 0 for empty or a
 * digit 1 to 9. Notes and candidates are 9-bit masks in which digit d is bit d-1, so 511 means all
 * nine. Games come from create for a fresh puzzle, from the masked constructor used by the
 * serializer, or from copy, which swaps chosen fields. The queries read a cell through valueAt,
 * and noteMask builds on possibleValues and the peers table in SudokuUnits.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlinx.serialization.KSerializer;

public final class SavedGame {
    public static final SavedGameCompanion Companion = new SavedGameCompanion();
    /**
     * One lazily built serializer slot per field, in constructor order. Only the slots for givens,
     * solution, values, notes, autoNotesHidden, history and updatedAt are filled; the others stay
     * null.
     */
    public static final Lazy[] $childSerializers;
    public final boolean autoNotes;
    public final List autoNotesHidden;
    public final Boolean autoNotesOverlay;
    public final boolean completed;
    public final double elapsed;
    public final Difficulty difficulty;
    public final List givens;
    public final int hintsUsed;
    public final String id;
    public final PuzzleMode kind;
    public final List notes;
    public final Instant updatedAt;
    public final List values;
    public final List history;
    public final List solution;
    public final int mistakes;
    public final boolean usedNotes;
    public final Integer selected;

    static {
        Clip clip = new Clip((byte) 9);
        // With PUBLICATION, concurrent first reads may each run the initializer, but only one
        // value is kept.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, LazyFactory.lazy(lazyMode, clip), LazyFactory.lazy(lazyMode, new Clip((byte) 10)), LazyFactory.lazy(lazyMode, new Clip((byte) 11)), LazyFactory.lazy(lazyMode, new Clip((byte) 12)), LazyFactory.lazy(lazyMode, new Clip((byte) 13)), null, null, null, null, null, null, null, LazyFactory.lazy(lazyMode, new Clip((byte) 14)), null, LazyFactory.lazy(lazyMode, new Clip((byte) 15))};
    }

    /** A new game of the puzzle, with no player values or notes yet. */
    public static SavedGame create(PuzzleMode mode, Puzzle puzzle, Instant now) {
        // nCopies gives one immutable list of 81 zeros, shared here by values and notes. Later
        // changes must come through copy with new lists, not by editing this one.
        List empty = java.util.Collections.nCopies(81, 0);
        // The id is the mode and the difficulty key joined by a colon, so two games with the same
        // mode and difficulty get the same id.
        return new SavedGame(mode + ":" + puzzle.difficulty.key, mode, puzzle.difficulty, puzzle.givens, puzzle.solution, empty, empty, null, null, 0.0, 0, 0, false, false, false, EmptyList.INSTANCE, null, now);
    }

    public static KSerializer<SavedGame> serializer() {
        return Companion.serializer();
    }

    public SavedGame(int i, String str, PuzzleMode puzzleMode, Difficulty handler2, List list, List list2, List list3, List list4, List list5, Boolean bool, double d, int i2, int i3, boolean z, boolean z2, boolean z3, List list6, Integer num, Instant instant) {
        // 131199 is 127 + 131072. The seven lowest field bits (id through notes) and the top bit
        // for updatedAt are required. Every bit from 128 to 65536 is optional and is tested below,
        // with a default when it is clear.
        if (131199 != (i & 131199)) {
            Paint2.throwMissingFields(i, 131199, SavedGameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.kind = puzzleMode;
        this.difficulty = handler2;
        this.givens = list;
        this.solution = list2;
        this.values = list3;
        this.notes = list4;
        if ((i & 128) == 0) {
            this.autoNotesHidden = null;
        } else {
            this.autoNotesHidden = list5;
        }
        if ((i & 256) == 0) {
            this.autoNotesOverlay = null;
        } else {
            this.autoNotesOverlay = bool;
        }
        if ((i & 512) == 0) {
            this.elapsed = 0.0d;
        } else {
            this.elapsed = d;
        }
        if ((i & 1024) == 0) {
            this.mistakes = 0;
        } else {
            this.mistakes = i2;
        }
        if ((i & 2048) == 0) {
            this.hintsUsed = 0;
        } else {
            this.hintsUsed = i3;
        }
        if ((i & 4096) == 0) {
            this.usedNotes = false;
        } else {
            this.usedNotes = z;
        }
        if ((i & 8192) == 0) {
            this.autoNotes = false;
        } else {
            this.autoNotes = z2;
        }
        if ((i & 16384) == 0) {
            this.completed = false;
        } else {
            this.completed = z3;
        }
        // A missing history becomes the empty list rather than null, unlike autoNotesHidden and
        // selected.
        this.history = (32768 & i) == 0 ? EmptyList.INSTANCE : list6;
        if ((i & 65536) == 0) {
            this.selected = null;
        } else {
            this.selected = num;
        }
        this.updatedAt = instant;
    }

    /**
     * For each bit of i3 from 32 upward, a set bit keeps the old field and a clear bit takes the
     * argument. id, kind, difficulty, givens and solution are always kept. For example, i3 =
     * 131008 (every bit from 64 through 65536) keeps everything except values and updatedAt, which
     * come from arrayList and instant.
     */
    public static SavedGame copy(SavedGame savedGame, List arrayList, List arrayList2, List list, double d, int i, int i2, boolean z, boolean z2, List list2, Integer num, Instant instant, int i3) {
        List autoNotesHiddenOut;
        List notesOut;
        List valuesOut;
        Boolean bool = Boolean.TRUE;
        String str = savedGame.id;
        PuzzleMode puzzleMode = savedGame.kind;
        Difficulty handler2 = savedGame.difficulty;
        List list3 = savedGame.givens;
        List list4 = savedGame.solution;
        if ((i3 & 32) != 0) {
            valuesOut = savedGame.values;
        } else {
            valuesOut = arrayList;
        }
        if ((i3 & 64) != 0) {
            notesOut = savedGame.notes;
        } else {
            notesOut = arrayList2;
        }
        if ((i3 & 128) != 0) {
            autoNotesHiddenOut = savedGame.autoNotesHidden;
        } else {
            autoNotesHiddenOut = list;
        }
        // With bit 256 clear the overlay becomes Boolean.TRUE; no argument supplies it.
        Boolean autoNotesOverlayOut = (i3 & 256) != 0 ? savedGame.autoNotesOverlay : bool;
        double elapsedOut = (i3 & 512) != 0 ? savedGame.elapsed : d;
        int mistakesOut = (i3 & 1024) != 0 ? savedGame.mistakes : i;
        int hintsUsedOut = (i3 & 2048) != 0 ? savedGame.hintsUsed : i2;
        boolean usedNotesOut = (i3 & 4096) != 0 ? savedGame.usedNotes : z;
        boolean autoNotesOut = (i3 & 8192) != 0 ? savedGame.autoNotes : z2;
        // Likewise, a clear bit 16384 sets completed to true rather than to a passed value.
        boolean completedOut = (i3 & 16384) != 0 ? savedGame.completed : true;
        List history = (32768 & i3) != 0 ? savedGame.history : list2;
        Integer selectedOut = (65536 & i3) != 0 ? savedGame.selected : num;
        Instant updatedAtOut = (i3 & 131072) != 0 ? savedGame.updatedAt : instant;
        savedGame.getClass();
        return new SavedGame(str, puzzleMode, handler2, list3, list4, valuesOut, notesOut, autoNotesHiddenOut, autoNotesOverlayOut, elapsedOut, mistakesOut, hintsUsedOut, usedNotesOut, autoNotesOut, completedOut, history, selectedOut, updatedAtOut);
    }

    /**
     * Gives the candidate mask of an empty cell, with bit d-1 set for each digit d that no peer
     * holds. A filled cell gives 0.
     */
    public final int possibleValues(int i) {
        int i2;
        if (valueAt(i) != 0) {
            return 0;
        }
        int i3 = 0;
        Iterator it = ((List) SudokuUnits.peers.get(i)).iterator();
        while (true) {
            i2 = 0;
            while (it.hasNext()) {
                int valueAt = valueAt(((Number) it.next()).intValue());
                if (valueAt != 0) {
                    ArrayList arrayList = SudokuUnits.rowUnits;
                    i3 |= 1 << (valueAt - 1);
                }
            }
            // A mask is returned only when it has two or more candidates; otherwise the result is
            // 0. Peers holding 1 through 7 leave 511 & ~127 = 384 (digits 8 and 9), which is
            // returned. Peers holding 1 through 8 leave only 256, so 0 comes back.
            int i4 = (~i3) & 511;
            if (Integer.bitCount(i4) < 2) {
                return i2;
            }
            return i4;
        }
    }

    /**
     * A nonzero given wins over the player's value, so a value stored under a given cell is
     * ignored.
     */
    public final int valueAt(int i) {
        List list = this.givens;
        return ((Number) ((((Number) list.get(i)).intValue() != 0 ? 1 : 0) != 0 ? list.get(i) : this.values.get(i))).intValue();
    }

    /**
     * A filled cell has no notes. Without autoNotes the manual note mask is returned as is. With
     * autoNotes, the automatic candidates minus the hidden bits are OR-ed with the manual notes,
     * and a null autoNotesHidden hides nothing.
     */
    public final int noteMask(int i) {
        int i2 = 0;
        if (valueAt(i) != 0) {
            return 0;
        }
        boolean z = this.autoNotes;
        List list = this.notes;
        if (!z) {
            return ((Number) list.get(i)).intValue();
        }
        List list2 = this.autoNotesHidden;
        if (list2 != null) {
            i2 = ((Number) list2.get(i)).intValue();
        }
        // For example, candidates 384, hidden 256 and manual notes 1 give (384 & ~256) | 1 = 129.
        // possibleValues gives 0 for a single candidate, so such a cell shows only its manual
        // notes.
        return (possibleValues(i) & (~i2)) | ((Number) list.get(i)).intValue();
    }

    /**
     * Counts the cells, given or entered, whose valueAt is nonzero, over each index the range
     * yields.
     */
    public final int filledCount() {
        Iterable range = Flavors.range(0, 81);
        if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
            return 0;
        }
        Iterator it = range.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (valueAt(((IntIterator) it).nextInt()) != 0 && (i = i + 1) < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedGame)) {
            return false;
        }
        SavedGame savedGame = (SavedGame) obj;
        if (!DailyBoardScreens.DefaultSpacing(this.id, savedGame.id)) {
            return false;
        }
        if (!DailyBoardScreens.DefaultSpacing(this.kind, savedGame.kind)) {
            return false;
        }
        if (this.difficulty != savedGame.difficulty) {
            return false;
        }
        if (!DailyBoardScreens.DefaultSpacing(this.givens, savedGame.givens)) {
            return false;
        }
        if (!DailyBoardScreens.DefaultSpacing(this.solution, savedGame.solution)) {
            return false;
        }
        if (!DailyBoardScreens.DefaultSpacing(this.values, savedGame.values)) {
            return false;
        }
        if (!DailyBoardScreens.DefaultSpacing(this.notes, savedGame.notes)) {
            return false;
        }
        if (!DailyBoardScreens.DefaultSpacing(this.autoNotesHidden, savedGame.autoNotesHidden)) {
            return false;
        }
        if (!DailyBoardScreens.DefaultSpacing(this.autoNotesOverlay, savedGame.autoNotesOverlay)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0 for elapsed,
        // which matches the Double.hashCode used in hashCode.
        if (Double.compare(this.elapsed, savedGame.elapsed) != 0 || this.mistakes != savedGame.mistakes || this.hintsUsed != savedGame.hintsUsed || this.usedNotes != savedGame.usedNotes || this.autoNotes != savedGame.autoNotes || this.completed != savedGame.completed || !DailyBoardScreens.DefaultSpacing(this.history, savedGame.history) || !DailyBoardScreens.DefaultSpacing(this.selected, savedGame.selected) || !DailyBoardScreens.DefaultSpacing(this.updatedAt, savedGame.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Fraction of non-given cells holding any nonzero player value, right or wrong. With no blank
     * cells the result is 1.0. For example, 50 blank cells of which 20 are filled give 20 / 50 =
     * 0.4.
     */
    public final double completionRatio() {
        List list = this.givens;
        Iterable iterable = list;
        boolean z = iterable instanceof Collection;
        int i = 0;
        if (z && ((Collection) iterable).isEmpty()) {
            i = 0;
        } else {
            Iterator it = iterable.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() == 0 && (i2 = i2 + 1) < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
            i = i2;
        }
        if (i <= 0) {
            return 1.0d;
        }
        Iterable range = Flavors.range(0, 81);
        boolean z2 = range instanceof Collection;
        int i3 = 0;
        if (!z2 || !((Collection) range).isEmpty()) {
            Iterator it2 = range.iterator();
            int i4 = 0;
            while (it2.hasNext()) {
                int nextInt = ((IntIterator) it2).nextInt();
                // Only cells that are blank in givens count here, so a value stored under a given
                // does not raise the ratio.
                if (((Number) list.get(nextInt)).intValue() == 0 && ((Number) this.values.get(nextInt)).intValue() != 0 && (i4 = i4 + 1) < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
            i3 = i4;
        }
        return (double) i3 / i;
    }

    public final boolean isGiven(int i) {
        return ((Number) this.givens.get(i)).intValue() != 0;
    }

    /**
     * True when each cell's value, given or entered, equals the solution. The loop stops at the
     * first mismatch.
     */
    public final boolean matchesSolution() {
        Iterable range = Flavors.range(0, 81);
        if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
            return true;
        }
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            if (valueAt(nextInt) != ((Number) this.solution.get(nextInt)).intValue()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.kind.hashCode() + hashCode) * 31;
        // Every field feeds the hash with multiplier 31. A null autoNotesHidden, autoNotesOverlay
        // or selected adds 0.
        int mixObject = Common.mixObject(Common.mixObject(Common.mixObject(Common.mixObject((this.difficulty.hashCode() + hashCode2) * 31, 31, this.givens), 31, this.solution), 31, this.values), 31, this.notes);
        List list = this.autoNotesHidden;
        int hashCode3 = (mixObject + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.autoNotesOverlay;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        int hashCode5 = (Double.hashCode(this.elapsed) + hashCode4) * 31;
        int mixInt = Common.mixInt(this.mistakes, hashCode5, 31);
        int mixObject2 = Common.mixObject(HashUtils.combineFlag(HashUtils.combineFlag(HashUtils.combineFlag(Common.mixInt(this.hintsUsed, mixInt, 31), 31, this.usedNotes), 31, this.autoNotes), 31, this.completed), 31, this.history);
        Integer num = this.selected;
        int hashCode6 = (mixObject2 + (num != null ? num.hashCode() : 0)) * 31;
        return this.updatedAt.hashCode() + hashCode6;
    }

    /**
     * Only a non-given cell with a nonzero player value that differs from the solution counts.
     * Given cells and empty cells never do.
     */
    public final boolean isMistake(int i) {
        if (((Number) this.givens.get(i)).intValue() == 0) {
            List list = this.values;
            if (((Number) list.get(i)).intValue() != 0 && ((Number) list.get(i)).intValue() != ((Number) this.solution.get(i)).intValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "SavedGame(id=" + this.id + ", kind=" + this.kind + ", difficulty=" + this.difficulty + ", givens=" + this.givens + ", solution=" + this.solution + ", values=" + this.values + ", notes=" + this.notes + ", autoNotesHidden=" + this.autoNotesHidden + ", autoNotesOverlay=" + this.autoNotesOverlay + ", elapsed=" + this.elapsed + ", mistakes=" + this.mistakes + ", hintsUsed=" + this.hintsUsed + ", usedNotes=" + this.usedNotes + ", autoNotes=" + this.autoNotes + ", completed=" + this.completed + ", history=" + this.history + ", selected=" + this.selected + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Stores each argument as passed, with no defaults or checks. create and copy build games
     * through this constructor.
     */
    public SavedGame(String str, PuzzleMode puzzleMode, Difficulty handler2, List list, List list2, List list3, List list4, List list5, Boolean bool, double d, int i, int i2, boolean z, boolean z2, boolean z3, List list6, Integer num, Instant instant) {
        this.id = str;
        this.kind = puzzleMode;
        this.difficulty = handler2;
        this.givens = list;
        this.solution = list2;
        this.values = list3;
        this.notes = list4;
        this.autoNotesHidden = list5;
        this.autoNotesOverlay = bool;
        this.elapsed = d;
        this.mistakes = i;
        this.hintsUsed = i2;
        this.usedNotes = z;
        this.autoNotes = z2;
        this.completed = z3;
        this.history = list6;
        this.selected = num;
        this.updatedAt = instant;
    }
}
