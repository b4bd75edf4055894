package unnamed

/** Where a mode and difficulty stand: finished with its time, in progress with its ratio and elapsed time, or not started. */
sealed class GameStatus {
    data class Finished(val time: Double) : GameStatus()
    data class InProgress(val ratio: Double, val elapsed: Double) : GameStatus()
    object NotStarted : GameStatus()
}
