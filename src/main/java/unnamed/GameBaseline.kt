package unnamed

import kotlinx.serialization.Serializable

/** The values and notes of a game as last synced, to tell local from remote edits. */
@Serializable
data class GameBaseline(val values: List<Int>, val notes: List<Int>) {
    @Suppress("UNCHECKED_CAST")
    constructor(game: SavedGame) : this(game.values as List<Int>, game.notes as List<Int>)
}
