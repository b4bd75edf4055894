/*
 * Holds navigation and game state for a puzzle screen. The top of a back stack of cell references
 * is mirrored into saved state, so an open game is reopened after the process is recreated.
 * Coroutines run in one shared, closeable scope with a supervisor job, on the main dispatcher when
 * one exists. A loading flag stops game loads from overlapping, keyed tasks are not started twice,
 * and loadAll queues every difficulty with the generator before loading each one.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext
import unnamed.Difficulty as ActionScope
import java.util.HashMap
import java.util.HashSet

class PuzzleViewModel(val counterHolder: CounterHolder, val savedState: SavedState, val repository: Callbacks) : ViewModelBase() {

    /**
     * The scope is created under a lock and stored under a fixed key, so repeated lookups reuse
     * one scope. The supervisor job keeps one failed child from cancelling the others.
     */
    val scope: CoroutineScope = synchronized(ScopeLocks.lock) {
        var jobScope = getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CloseableCoroutineScope?
        if (jobScope == null) {
            var context: CoroutineContext = EmptyCoroutineContext
            try {
                // Where no main dispatcher exists, the scope falls back to the empty context.
                context = Dispatchers.Main.immediate
            } catch (e: NotImplementedError) {
                // no main dispatcher available, keep the empty context
            } catch (e: IllegalStateException) {
                // no main dispatcher available, keep the empty context
            }
            jobScope = CloseableCoroutineScope(context + SupervisorJob())
            addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", jobScope)
        }
        jobScope
    }
    val settings = DelegatingListener().apply { delegate = NoOpListener }
    val gameData = GameData()
    /**
     * The stack always starts with the root reference, and navigateBack never removes it.
     */
    val backStack = BackStack().apply { addAll(listOf<CellRef>(RootCellRef)) }
    val dateState = Modifiers.stateOf(DayKey.today())
    val pendingState = Modifiers.stateOf<PendingAction?>(null)
    val loadingState = Modifiers.stateOf(false)
    val gamesByKey = Dimmed()
    val resultsByKey = Dimmed()
    val updatesByKey = Dimmed()
    val errorState = Modifiers.stateOf<Throwable?>(null)
    val lock = Lock(0)
    val sourceByGame = HashMap<String, String>()
    val openGameIds = HashSet<String>()
    /** The open games by id, so a route shows the same SudokuGame while it is cached (RouteContent). */
    @JvmField val gameCache = HashMap<String, SudokuGame>()

    init {
        // reopen the game that was open before the process was recreated
        val openGame = this.savedState.get("quod.open.game") as String?
        if (openGame != null && (this.counterHolder.boardState as BoardState).gamesById.containsKey(openGame)) {
            val source = this.savedState.get("quod.open.source") as String?
            backStack.add(CellRefImpl(openGame, source ?: "daily"))
            openGameIds.add(openGame)
        }
    }

    val date: DayKey
        get() = this.dateState.value

    fun navigateBack() {
        val backStack = this.backStack
        if (backStack.size <= 1) {
            return
        }
        val removed = backStack.removeAt(backStack.lastIndex) as CellRef
        if (removed is CellRefImpl) {
            // After the pop, the new top is saved so that a restart reopens it, or the saved keys
            // are cleared if the new top is not a game.
            this.sourceByGame.remove(removed.gameId)
        }
        saveOpenGame(backStack.last() as CellRef)
    }

    fun loadGame(gameId: String, replace: Boolean, onLoaded: ResultCallback): Job? {
        val loadingState = this.loadingState
        // Callers get null, and nothing is launched, while the loading flag is already set.
        if (loadingState.value) {
            return null
        }
        loadingState.value = true
        val task = LoadGameTask(this, onLoaded, gameId, replace, null)
        return scope.launch(block = task)
    }

    suspend fun loadAll(date: DayKey) {
        val board = this.counterHolder.boardState as BoardState
        // Every difficulty is queued with the generator before any is loaded, and each load result
        // is then stored in gamesByKey under its difficulty.
        for (codeGame in ActionScope.entries) {
            board.generator.enqueue(StreakMode(date), codeGame)
        }

        for (codeGame in ActionScope.entries) {
            val loadResult = board.loadOrStartGame(date, codeGame)

            this.gamesByKey.put(codeGame, loadResult)

        }
    }

    fun navigateTo(cellRef: CellRef, replacing: Boolean) {
        val backStack = this.backStack

        val last = backStack.last() as CellRef
        // Replacing swaps the top only when the top is a game. In every other case the new
        // reference is pushed, unless it equals the current top, so repeating a navigation adds no
        // duplicate entry.
        if (replacing && last is CellRefImpl) {


            this.sourceByGame.remove((last as CellRefImpl).gameId)
            backStack[backStack.size - 1] = cellRef
        } else if (last != cellRef) {
            backStack.add(cellRef)
        }
        saveOpenGame(cellRef)
    }


    /**
     * A reference that is not a game clears both saved keys, so nothing is reopened on restore.
     */
    fun saveOpenGame(ref: CellRef) {
        val gm = ref as? CellRefImpl
        if (gm != null) {
            val state = this.savedState
            val key1 = "quod.open.game"
            val s = (gm as CellRefImpl).gameId
            state.set(key1, s)
            val key2 = "quod.open.source"
            val s2 = (gm as CellRefImpl).source
            state.set(key2, s2)
        } else {
            val state = this.savedState
            val key3 = "quod.open.game"
            val s = null as String?
            state.set(key3, s)

            val key4 = "quod.open.source"

            state.set(key4, s)
        }
    }

    val tasks = HashMap<String, Job>()

    /** Runs block under key; while one runs under the key, another replaces it only when restart is set. */
    fun launchTask(key: String, restart: Boolean, block: suspend CoroutineScope.() -> kotlin.Unit): Job {
        val running = tasks[key]
        // A finished or cancelled job under the key is simply replaced. A running job is returned
        // as it is, unless restart cancels it first.
        if (running != null && running.isActive) {
            if (!restart) return running
            running.cancel()
        }
        // The job stays in tasks after it completes, and only the next launch under the same key
        // overwrites it.
        return scope.launch(block = block).also { tasks[key] = it }
    }

    fun setPendingAction(action: PendingAction) {
        this.pendingState.value = action
    }

}
