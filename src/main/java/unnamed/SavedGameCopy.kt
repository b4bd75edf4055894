package unnamed

import java.time.Instant

/** SavedGame.copy with named arguments for Kotlin callers. */
fun SavedGame.copy(
    values: List<*> = this.values,
    notes: List<*> = this.notes,
    elapsed: Double = this.elapsed,
    mistakes: Int = this.mistakes,
    hintsUsed: Int = this.hintsUsed,
    usedNotes: Boolean = this.usedNotes,
    history: List<*> = this.history,
    selected: Int? = this.selected,
    updatedAt: Instant = this.updatedAt,
): SavedGame = SavedGame.copy(this, values, notes, autoNotesHidden, elapsed, mistakes, hintsUsed, usedNotes, autoNotes, history, selected, updatedAt, 16640)
