/*
 * Merges remote changes into the local board store with pull, then uploads queued work with push
 * under a shared call budget, saving a per-account ledger of cursor, versions, baselines, dirty
 * games, pending deletes and pending records to a JSON file as it goes. pull always ends by
 * calling push, and push may call pull once more, as a full resync, when an upload hits a
 * conflict. scheduleSync debounces that cycle behind one cancelable coroutine, and the score
 * methods queue daily results locally before posting them. The drag half picks settle targets from
 * offset, velocity and anchor positions, and settles onto an anchor after each drag.
 */
package unnamed

import kotlin.Pair
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import java.lang.ref.WeakReference
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Holds either anchored-drag state or the sudoku cloud sync state; each constructor
 * gives the shared fields one of the two roles.
 */
@Suppress("UNCHECKED_CAST")
class SudokuSync : SyncController {
    /**
     * Each field holds its first-named role under the first constructor and its second role under
     * the second one. Methods cast a field to the type their role needs, so calling a method of
     * the other role fails with a ClassCastException.
     */
    val positionalThresholdOrRepository: Any
    val velocityThresholdOrClient: Any
    val animationSpecOrScope: Any
    val confirmChangeOrClock: Any
    val mutexOrStore: Any
    var dragStateOrSyncState: Any
    /**
     * Holds the current anchor as a MutableState in the drag role, or the fixed sync debounce
     * Duration in the sync role.
     */
    val currentValueOrDebounce: Any
    val targetValueOrListeners: Any
    /**
     * Holds the drag offset as a float state, which starts at NaN until it is set, or the
     * ScoreSubmitter that owns the queue of pending daily scores.
     */
    val offsetOrScores: Any
    /**
     * Holds the drag velocity, or a counter flow that is bumped whenever scores or stats change so
     * observers can refresh.
     */
    val velocityOrRevision: Any
    /**
     * In the sync role this holds the last launched sync Job, which scheduleSync cancels before
     * launching the next one.
     */
    var dragTargetOrSyncJob: Any? = null
    val anchorsOrLock: Any
    val dragScopeOrRevisionFlow: Any

    constructor(
        initialValue: AnchorValue,
        positionalThreshold: PositionalThreshold,
        velocityThreshold: VelocityThreshold,
        animationSpec: MotionSpec,
        confirmValueChange: ValueFilter,
    ) {
        positionalThresholdOrRepository = positionalThreshold
        velocityThresholdOrClient = velocityThreshold
        animationSpecOrScope = animationSpec
        confirmChangeOrClock = confirmValueChange
        mutexOrStore = DragMutex()
        dragStateOrSyncState = DragOffsetState(this)
        currentValueOrDebounce = mutableStateOf<Any?>(initialValue)
        targetValueOrListeners = derivedStateOf(AnchorDerivation(this, 0))
        derivedStateOf(AnchorDerivation(this, 1))
        // NaN marks the offset as unset, and requireOffset throws while it is still NaN.
        offsetOrScores = mutableFloatStateOf(Float.NaN)
        ProgressDerivation(0)
        SnapshotAccess.current().touch()
        velocityOrRevision = mutableFloatStateOf(0f)
        dragTargetOrSyncJob = mutableStateOf<Any?>(null)
        // Anchors start empty, so targetFor and offsetAfterDelta see no positions until an anchor
        // map is set.
        anchorsOrLock = mutableStateOf(AnchorMap(emptyMap()))
        dragScopeOrRevisionFlow = AnchoredScope(this)
    }

    constructor(
        repository: BoardState,
        context: EngineHolder,
        client: AccountRepository,
        scope: CoroutineScope,
        clock: Clock,
    ) {
        positionalThresholdOrRepository = repository
        velocityThresholdOrClient = client
        animationSpecOrScope = scope
        confirmChangeOrClock = clock
        // The ledger file is loaded once here, and the constructor falls back to an empty
        // StatsData when nothing has been saved.
        mutexOrStore = JsonFileStore(context, "sudoku", "sync", StatsData.serializer(), clock)
        val saved = (mutexOrStore as JsonFileStore<*>).load() as StatsData?
        dragStateOrSyncState = saved ?: StatsData()
        // Debounce applied by the delayed sync task on top of the requested delay.
        currentValueOrDebounce = 3.seconds
        anchorsOrLock = Mutex()
        // Maps a game id to weak references of open sessions, so pull can tell which games are on
        // screen without keeping finished sessions alive.
        targetValueOrListeners = HashMap<String, List<WeakReference<SudokuGame>>>()
        offsetOrScores = ScoreSubmitter(context, clock)
        velocityOrRevision = MutableStateFlow(0)
        dragScopeOrRevisionFlow = (velocityOrRevision as MutableStateFlow<Int>).asStateFlow()
        // Links a notifier on the repository to this object as its controller, which is the role
        // getSession, onChanged and update fill.
        repository.notifier = Notifier(6.toByte()).also { it.controller = this }
    }

    /**
     * Runs the drag block under the drag mutex at the given priority. The finally block settles
     * even when the drag is cancelled or throws.
     */
    suspend fun anchoredDrag(priority: DragPriority, block: DragAction) {
        val confirmValueChange = confirmChangeOrClock as ValueFilter
        val offset = offsetOrScores as MutableFloatState
        try {
            coroutineScope(
                MutexGuardedRun(priority, mutexOrStore as DragMutex, DragBlockRunner(this, block, null, 1), null, 0)
            )
        } finally {
            // Settle on the nearest anchor when the drag ended close enough to it.
            val closest = anchors().closest(offset.floatValue)
            // Settles only when the offset lies within half a unit of the nearest anchor and the
            // confirm filter accepts it. For example, anchors at 0 and 300 with an offset of 299.6
            // settle on 300, while an offset of 299 leaves the current value as it is.
            if (closest != null && abs(offset.floatValue - anchors().positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * When the target is not among the anchors, no drag runs and the current value jumps straight
     * to the target.
     */
    suspend fun anchoredDragTo(targetValue: Any?, priority: DragPriority, block: TargetedDragAction) {
        val dragTarget = dragTargetOrSyncJob as MutableState<Any?>
        val confirmValueChange = confirmChangeOrClock as ValueFilter
        val offset = offsetOrScores as MutableFloatState
        if (!anchors().positions.containsKey(targetValue)) {
            setCurrentValue(targetValue)
            return
        }
        try {
            coroutineScope(
                MutexGuardedRun(
                    priority,
                    mutexOrStore as DragMutex,
                    TargetDragRunner(this, targetValue, block, null, 0),
                    null,
                    0
                )
            )
        } finally {
            // The drag target is cleared before settling, so a finished or cancelled targeted drag
            // never leaves a stale target behind.
            dragTarget.value = null
            val closest = anchors().closest(offset.floatValue)
            if (closest != null && abs(offset.floatValue - anchors().positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Returns the current value unless the offset has moved away from the current anchor's
     * position. In that case a fling past the velocity threshold picks the neighbouring anchor in
     * the direction of travel, and otherwise the offset must cross a distance that the positional
     * threshold computes from the gap between the two anchors.
     */
    fun targetFor(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val positionalThreshold = positionalThresholdOrRepository as PositionalThreshold
        val anchors = anchors()
        val currentPosition = anchors.positionOf(currentValue)
        val velocityThreshold = ((velocityThresholdOrClient as VelocityThreshold)() as Number).toFloat()
        // A NaN current position, meaning the current value has no anchor, or an offset already at
        // the anchor keeps the current value.
        if (currentPosition != offset && !currentPosition.isNaN()) {
            if (currentPosition < offset) {
                if (velocity >= velocityThreshold) {
                    return anchors.closestInDirection(offset, true)!!
                }
                val upper = anchors.closestInDirection(offset, true)!!
                // Example: current at 0, next anchor above at 100, and a threshold that returns 50
                // for a gap of 100 give a distance of 50. An offset of 60 then moves to the upper
                // anchor, while 40 stays put.
                val distance = abs(
                    abs((positionalThreshold(abs(anchors.positionOf(upper) - currentPosition)) as Number).toFloat()) +
                        currentPosition
                )
                if (!(offset < distance)) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return anchors.closestInDirection(offset, false)!!
                }
                val lower = anchors.closestInDirection(offset, false)!!
                // Mirror of the upward case: the threshold of the gap is taken off the current
                // position. For example, current at 100, lower anchor at 0 and a threshold of 50
                // give a distance of 50, so an offset of 40 picks the lower anchor.
                val distance = abs(
                    currentPosition -
                        abs((positionalThreshold(abs(currentPosition - anchors.positionOf(lower))) as Number).toFloat())
                )
                // For negative offsets the magnitude is compared instead, so the rule holds for
                // anchors below zero.
                if (if (offset < 0f) !(abs(offset) < distance) else !(offset > distance)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    fun anchors(): AnchorMap = (anchorsOrLock as MutableState<*>).value as AnchorMap

    fun offsetAfterDelta(delta: Float): Float {
        val offset = offsetOrScores as MutableFloatState
        // An unset NaN offset counts as 0, so the first delta is applied from the origin.
        val target = (if (offset.floatValue.isNaN()) 0f else offset.floatValue) + delta
        val lowest = anchors().minPosition()
        val highest = anchors().positions.values.maxOfOrNull { (it as Number).toFloat() }
        // The result is clamped between the lowest and highest anchor positions. For example,
        // anchors at 0 and 300 with an offset of 280 and a delta of 50 give 300.
        return target.coerceIn(lowest, highest ?: Float.NaN)
    }

    /**
     * budget is the number of remote calls left for this cycle and is passed on to push.
     * fullResync ignores the saved cursor and fetches everything.
     */
    suspend fun pull(budget: Int, fullResync: Boolean) {
        val repository = positionalThresholdOrRepository as BoardState
        val client = velocityThresholdOrClient as AccountRepository
        // Without a signed-in user nothing is fetched, and push is not reached either.
        val userId = client.getUsernameOrNull() ?: return
        // Another account: start a fresh ledger and mark every unfinished local game for upload.
        // The fresh ledger has no cursor, so the fetch below is a full one and push stays idle
        // until a pull succeeds.
        if ((dragStateOrSyncState as StatsData).userId != userId) {
            // Another account: start a fresh ledger and mark every unfinished local game for upload.
            val recordIds = repository.records.map { it.id }.toSet()
            dragStateOrSyncState = StatsData(
                userId = userId,
                dirtyGames = LinkedHashSet(repository.gamesById.keys - recordIds)
            )
            persist()
        }
        val result: PullResult
        try {
            val since = if (fullResync) null else (dragStateOrSyncState as StatsData).cursor
            result = client.fetchChanges(since)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        // The account may have changed while the fetch was suspended, so the result is dropped
        // unless both client and ledger still name this user.
        if (!isCurrentUser(client, userId, this)) return

        val savedGames = repository.gamesById
        val records = repository.records
        val ledger = dragStateOrSyncState as StatsData
        val listeners = targetValueOrListeners as HashMap<String, List<WeakReference<SudokuGame>>>
        // Games that still have a live session attached.
        val watched = LinkedHashMap<String, List<WeakReference<SudokuGame>>>()
        // Keeps a game only when at least one of its session references is still alive.
        for ((key, refs) in listeners) {
            if (refs.isEmpty()) continue
            for (ref in refs) {
                if (ref.get() != null) {
                    watched[key] = refs
                    break
                }
            }
        }
        val openIds = watched.keys.toSet()
        val now = (confirmChangeOrClock as Clock).now()
        val remoteRecords = result.records
        // The merge works on copies of every ledger collection, so the stored ledger stays
        // untouched until the whole merge is assigned back further down.
        val merged = StatsData(
            ledger.userId,
            ledger.cursor,
            LinkedHashMap(ledger.versions),
            LinkedHashMap(ledger.baselines),
            LinkedHashSet(ledger.dirtyGames),
            LinkedHashMap(ledger.pendingDeletes),
            LinkedHashSet(ledger.pendingRecords)
        )
        val games = LinkedHashMap(savedGames)
        val mergedRecords = ArrayList(records)
        val conflicted = ArrayList<String>()
        val localRecordIds = records.map { it.id }.toSet()
        val indexById = HashMap<String, Int>()
        // putIfAbsent keeps the first index when an id occurs twice in the local records.
        mergedRecords.forEachIndexed { index, record -> indexById.putIfAbsent(record.id, index) }

        val parsed = ArrayList<PlayRecord>()
        for (remote in remoteRecords) {
            val seconds = remote.seconds
            val ref = parsePuzzleId(remote.id)
            val record = if (ref != null) {
                val day = DayKey.parse(remote.solvedOn)
                // This check rejects infinite and NaN times, since NaN fails every comparison, as
                // well as negative times. A remote record is also skipped when its id does not
                // parse as a puzzle reference or its day does not parse.
                if (day != null && abs(seconds) <= Double.MAX_VALUE && !(seconds < 0.0)) {
                    // Negative mistake and hint counts are raised to 0, and unknown style or
                    // appearance names fall back to the defaults.
                    PlayRecord(
                        remote.id,
                        ref.puzzle,
                        ref.difficulty,
                        remote.seconds,
                        max(0, remote.mistakes),
                        max(0, remote.hints),
                        remote.usedNotes,
                        day,
                        Instant.ofEpochMilli(remote.finishedAt),
                        BoardRules.values().find { it.name == remote.style } ?: BoardRules.Clean,
                        Colors.values().find { it.name == remote.appearance } ?: Colors.System
                    )
                } else {
                    null
                }
            } else {
                null
            }
            if (record != null) parsed.add(record)
        }

        // The earlier completion of a record wins; a newer local one is queued for upload.
        var recordsChanged = false
        for (record in parsed) {
            val id = record.id
            val index = indexById[id]
            if (index == null) {
                indexById[id] = mergedRecords.size
                mergedRecords.add(record)
                merged.pendingRecords.remove(id)
            } else {
                // Example: local finished at 1000 ms and remote at 900 ms: the remote copy
                // replaces the local one and leaves the upload queue. Remote at 1100 ms: the local
                // copy stays and is queued. Equal times: the local copy stays and nothing is
                // queued.
                val localMillis = epochMillisOf(mergedRecords[index].finishedAt)
                val remoteMillis = epochMillisOf(record.finishedAt)
                if (remoteMillis >= localMillis) {
                    if (remoteMillis > localMillis) {
                        merged.pendingRecords.add(id)
                    }
                    continue
                }
                mergedRecords[index] = record
                merged.pendingRecords.remove(id)
            }
            recordsChanged = true
        }
        if (recordsChanged && mergedRecords.size > 1) {
            // Resorting only happens when a record was added or replaced; otherwise the local
            // order stands.
            mergedRecords.sortWith(SyncComparator(9))
        }

        val mergedIds = mergedRecords.map { it.id }.toSet()
        // Records that arrived from the server in this pull.
        val newIds = mergedIds - localRecordIds
        val seenGames = HashSet<String>()
        var gamesChanged = false
        for (remote in result.games) {
            val id = remote.id
            val deleted = remote.deleted
            val version = remote.updatedAt
            seenGames.add(id)
            val remoteGame = remote.state as SavedGame?
            if (mergedIds.contains(id)) {
                val becameRecord = newIds.contains(id)
                val deletes = merged.pendingDeletes
                if (deleted) {
                    deletes.remove(id)
                } else {
                    deletes[id] = deletes[id] ?: now
                }
                // A game that just turned into a record through this pull is dropped locally, but
                // only when no session has it open.
                if (becameRecord && games[id] != null && !openIds.contains(id)) {
                    games.remove(id)
                    merged.dirtyGames.remove(id)
                    merged.baselines.remove(id)
                    gamesChanged = true
                }
                continue
            }
            // Remote tombstone: its version is recorded and the baseline dropped. The local game
            // survives only if it is open, or if it is dirty and was edited after the tombstone's
            // time.
            if (deleted) {
                merged.pendingDeletes.remove(id)
                merged.versions[id] = version
                merged.baselines.remove(id)
                val local = games[id]
                if (local != null) {
                    val keepLocal = merged.dirtyGames.contains(id) &&
                        local.updatedAt.isAfter(Instant.ofEpochMilli(version))
                    if (!openIds.contains(id) && !keepLocal) {
                        games.remove(id)
                        merged.dirtyGames.remove(id)
                        merged.baselines.remove(id)
                        gamesChanged = true
                    }
                }
                continue
            }
            // Entries whose payload is missing, carries another id or is not syncable fall to the
            // else branch, which only clears the dirty flag when their version is newer.
            if (remoteGame != null && remoteGame.id == id && isSyncable(remoteGame)) {
                val incoming = normalizedForSync(remoteGame)
                val gameId = incoming.id
                val known = merged.versions[gameId] ?: Long.MIN_VALUE
                // Versions at or below the last one seen are ignored, so replayed changes do
                // nothing.
                if (version > known) {
                    val baselines = merged.baselines
                    val deletes = merged.pendingDeletes
                    // The old baseline is read before being replaced, because the three-way merge
                    // needs the state both sides last agreed on.
                    var base = baselines[gameId]
                    merged.versions[gameId] = version
                    merged.baselines[gameId] = GameBaseline(incoming)
                    val local = games[gameId]
                    // With a pending local delete, or no usable local game, the remote game
                    // replaces the local one outright and any pending delete is cancelled.
                    if (deletes[gameId] == null && local != null && isSyncable(local)) {
                        // The open session's copy, or the one with more progress, wins cells that
                        // both sides changed.
                        val preferLocal = openIds.contains(gameId) || progressOf(local) > progressOf(incoming)
                        // A baseline without exactly 81 values and 81 notes is discarded; the
                        // all-zero grid that replaces it makes every filled cell count as changed.
                        if (base != null && (base.values.size != 81 || base.notes.size != 81)) {
                            base = null
                        }
                        if (base == null) {
                            base = GameBaseline(MutableList(81) { 0 }, MutableList(81) { 0 })
                        }
                        // Three-way merge of every cell against the last synced baseline.
                        val winner = if (preferLocal) local else incoming
                        val values = winner.values.toMutableList()
                        val notes = winner.notes.toMutableList()
                        for (cell in 0 until 81) {
                            var localCell = Pair(local.values[cell], local.notes[cell])
                            val remoteCell = Pair(incoming.values[cell], incoming.notes[cell])
                            val baseCell = Pair(base.values[cell], base.notes[cell])
                            // Per cell: take the remote cell when only the remote side changed it,
                            // or when both changed it and local is not preferred. Example: base
                            // (0,0), local (5,0), remote (0,0) keeps 5; base (0,0), local (0,0),
                            // remote (7,0) takes 7.
                            if (localCell != remoteCell && (localCell == baseCell || remoteCell != baseCell && !preferLocal)) {
                                localCell = remoteCell
                            }
                            values[cell] = localCell.first
                            notes[cell] = localCell.second
                        }
                        // Counters take the larger side, the notes flag is true if either side
                        // used notes, the selection stays local and updatedAt takes the later
                        // time.
                        val combined = winner.copy(
                            values = values,
                            notes = notes,
                            elapsed = max(local.elapsed, incoming.elapsed),
                            mistakes = max(local.mistakes, incoming.mistakes),
                            hintsUsed = max(local.hintsUsed, incoming.hintsUsed),
                            usedNotes = local.usedNotes || incoming.usedNotes,
                            selected = local.selected,
                            updatedAt = if (local.updatedAt >= incoming.updatedAt) local.updatedAt else incoming.updatedAt
                        )
                        // Undo history is kept only if the merge left the local board unchanged,
                        // because old steps would not match a changed board.
                        val resolved = combined.copy(
                            history = if (GameBaseline(combined) == GameBaseline(local)) local.history else emptyList<Any>()
                        )
                        games[gameId] = resolved
                        // The game stays dirty only while the merged board differs from what the
                        // server holds.
                        if (GameBaseline(resolved) == GameBaseline(incoming)) {
                            merged.dirtyGames.remove(gameId)
                        } else {
                            merged.dirtyGames.add(gameId)
                        }
                        // A changed board in an open session is added to conflicted so that
                        // session receives it after saving; gamesChanged is still set below.
                        if (!openIds.contains(gameId) || GameBaseline(resolved) == GameBaseline(local)) {
                            gamesChanged = true
                            continue
                        }
                        conflicted.add(gameId)
                    } else {
                        deletes.remove(gameId)
                        games[gameId] = incoming
                        merged.dirtyGames.remove(gameId)
                    }
                    gamesChanged = true
                }
            } else {
                val known = merged.versions[id] ?: Long.MIN_VALUE
                if (version > known) {
                    merged.dirtyGames.remove(id)
                }
            }
        }
        // New records that got no game entry in this response lose their local game unless it is
        // open. If a version was ever synced, a remote delete is queued too.
        for (id in newIds) {
            if (!seenGames.contains(id) && games[id] != null && !openIds.contains(id)) {
                if (merged.versions[id] != null) {
                    val deletes = merged.pendingDeletes
                    deletes[id] = deletes[id] ?: now
                }
                games.remove(id)
                merged.dirtyGames.remove(id)
                merged.baselines.remove(id)
                gamesChanged = true
            }
        }
        // With a complete listing, anything the server did not mention is queued: records missing
        // remotely are marked for upload, and unseen games become dirty.
        if (result.complete) {
            val remoteRecordIds = remoteRecords.map { it.id }.toSet()
            merged.pendingRecords.addAll(mergedIds - remoteRecordIds)
            merged.dirtyGames.addAll(games.keys.filter { !seenGames.contains(it) })
        }
        // Finished records are never dirty games, and dirty ids must still have a local game.
        merged.dirtyGames.removeAll(mergedIds)
        merged.dirtyGames.retainAll(games.keys)
        merged.cursor = result.cursor
        // The ledger is replaced and saved before the repository is written, so the cursor moves
        // forward even if a later step throws.
        dragStateOrSyncState = merged
        persist()

        val changedGames = if (gamesChanged) games else null
        val changedRecords = if (recordsChanged) mergedRecords else null
        if (changedGames != null) {
            val snapshot = LinkedHashMap(changedGames)
            repository.gamesById = snapshot
            repository.gamesStore.save(snapshot)
        }
        if (changedRecords != null) {
            val updatedRecords = changedRecords.toList()
            repository.records = updatedRecords
            repository.recordsStore.save(updatedRecords)
            // Achievements are replayed over all records in the comparator's order, rebuilding
            // running counts, daily days, per-day difficulty sets and best times, so each record
            // sees only the state before it.
            val unlocks = LinkedHashMap(repository.trophies)
            val earned = LinkedHashMap<String, Instant>()
            val dailyDays = HashSet<DayKey>()
            val difficultiesByDay = HashMap<DayKey, MutableSet<Difficulty>>()
            val bestByDifficulty = HashMap<Difficulty, Double>()
            var count = 0
            for (entry in changedRecords.sortedWith(SyncComparator(13))) {
                count++
                var day = entry.playedOn
                val seconds = entry.time
                val difficulty = entry.difficulty
                val puzzleDay = entry.mode.day
                // A record counts toward the daily streak only when it was played on its own
                // puzzle day.
                if (entry.mode.day == day && puzzleDay != null) {
                    dailyDays.add(puzzleDay)
                }
                val difficultiesSolved = if (puzzleDay != null) {
                    val solved = difficultiesByDay.getOrPut(puzzleDay) { HashSet() }
                    solved.add(difficulty)
                    solved.size
                } else {
                    0
                }
                val best = bestByDifficulty[difficulty]
                // A personal best needs an earlier finished time at that difficulty, so the first
                // finish is never one.
                val personalBest = entry.isFinished() && best != null && seconds < best
                if (entry.isFinished()) {
                    bestByDifficulty[difficulty] = min(best ?: Double.POSITIVE_INFINITY, seconds)
                }
                // The streak counts back from the play day, or from the day before when the play
                // day was not a daily day. Example: daily days 3, 4 and 5 give a streak of 3 for a
                // record played on day 5 or on day 6.
                if (!dailyDays.contains(day)) {
                    day = day.plusDays(-1)
                }
                var streak = 0
                while (dailyDays.contains(day)) {
                    streak++
                    day = day.plusDays(-1)
                }
                val context = GameContext(entry, count, streak, difficultiesSolved, personalBest)
                for (achievement in Achievements.unlockedAchievements(context, earned.keys)) {
                    earned[(achievement as Trophy).id] = entry.finishedAt
                }
            }
            var unlocked = false
            // Only trophies missing from the stored map are added; earlier unlock times are never
            // overwritten.
            for ((key, value) in earned) {
                if (unlocks[key] == null) {
                    unlocks[key] = value
                    unlocked = true
                }
            }
            if (unlocked) {
                repository.trophies = unlocks
                repository.saveTrophies()
            }
            repository.updateAchievements()
        }
        repository.updateBadges()
        repository.publishState()

        // Hand merged games to sessions that are open on them.
        for (id in conflicted) {
            val game = repository.gamesById[id] ?: continue
            val refs = listeners[id] ?: emptyList()
            for (ref in refs.toList()) {
                val session = ref.get() ?: continue
                try {
                    if (game.id == session.state.id && !session.solved && !game.completed) {
                        // The session's own selection wins, and the game's selection is used only
                        // when the session has none.
                        val selectedCell = session.state.selected ?: game.selected
                        session.state = game.copy(history = emptyList<Any>(), selected = selectedCell)
                        if (session.pausedAt != null) {
                            // A paused session restarts its pause time at now.
                            session.pausedAt = session.clock.now()
                        }
                        session.redoStack.clear()
                        session.hintState = Pulse.EMPTY
                    }
                } finally {
                    // The session publishes its state even when the update above throws.
                    session.publishState()
                }
            }
        }
        // After a full resync the push gets no conflict retry, so a conflict cannot loop pull and
        // push forever.
        push(budget, !fullResync)
    }

    /**
     * Spends up to budget remote calls, counted in used against a cap of 45, on pending records
     * first, then deletes, then dirty games. Example: a budget of 10 starts used at 35.
     */
    suspend fun push(budget: Int, retryOnConflict: Boolean) {
        val repository = positionalThresholdOrRepository as BoardState
        val client = velocityThresholdOrClient as AccountRepository
        val userId = client.getUsernameOrNull()
        // Push only when the ledger belongs to the signed-in account, and never before a pull has
        // set a cursor.
        if (userId == null || (dragStateOrSyncState as StatsData).userId != userId) return
        val ledger = dragStateOrSyncState as StatsData
        if (ledger.cursor == null) return
        var used = 45 - budget
        // Queued ids whose record no longer exists locally are forgotten.
        ledger.pendingRecords.retainAll(repository.records.map { it.id }.toSet())
        var failure: SubmitStatus? = null
        var conflict = false

        // Completed records, in batches of up to 50.
        while (failure == null && used < 45 && isCurrentUser(client, userId, this)) {
            // Each pass takes up to 50 queued records in repository order and costs one call.
            val batch = repository.records
                .filter { (dragStateOrSyncState as StatsData).pendingRecords.contains(it.id) }
                .take(50)
            if (batch.isEmpty()) break
            used++
            try {
                uploadRecords(client, batch.map { toUpload(it) })
                (dragStateOrSyncState as StatsData).pendingRecords.removeAll(batch.map { it.id }.toSet())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val reason = classifyFailure(e)
                // When a batch is refused, each record is retried on its own. A refused single
                // record is dropped for good, and any other failure stops all uploading.
                if (reason == SubmitStatus.Refused && batch.size > 1) {
                    // Retry one by one to find the records that are refused.
                    for (record in batch) {
                        // Once the budget runs out or the account changes, the remaining records
                        // stay queued for the next run.
                        if (!(isCurrentUser(client, userId, this) && used < 45)) continue
                        used++
                        try {
                            uploadRecords(client, listOf(toUpload(record)))
                            (dragStateOrSyncState as StatsData).pendingRecords.remove(record.id)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            val single = classifyFailure(e)
                            if (single == SubmitStatus.Refused) {
                                (dragStateOrSyncState as StatsData).pendingRecords.remove(record.id)
                            } else {
                                failure = single
                                break
                            }
                        }
                    }
                } else if (reason == SubmitStatus.Refused) {
                    (dragStateOrSyncState as StatsData).pendingRecords.removeAll(batch.map { it.id }.toSet())
                } else {
                    failure = reason
                }
            }
            // The ledger is saved after every batch so completed uploads are not resent after a
            // crash.
            persist()
        }

        // Deleted games.
        for (id in (dragStateOrSyncState as StatsData).pendingDeletes.keys.toList()) {
            if (!(failure == null && used < 45 && isCurrentUser(client, userId, this))) continue
            try {
                val version = deleteRemoteGame(client, id)
                (dragStateOrSyncState as StatsData).versions[id] = version
                (dragStateOrSyncState as StatsData).baselines.remove(id)
                (dragStateOrSyncState as StatsData).pendingDeletes.remove(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val reason = classifyFailure(e)
                if (reason == SubmitStatus.Refused) {
                    (dragStateOrSyncState as StatsData).pendingDeletes.remove(id)
                } else {
                    failure = reason
                }
            }
            used++
            persist()
        }

        // Changed games that are still in progress.
        val recordIds = repository.records.map { it.id }.toSet()
        // Dirty games are uploaded in the comparator's order, and the dirty set is pruned of games
        // that are gone or have become records.
        val dirty = (dragStateOrSyncState as StatsData).dirtyGames.mapNotNull { repository.gamesById[it] }
        val order = dirty.sortedWith(SyncComparator(12)).map { it.id }
        val current = dragStateOrSyncState as StatsData
        current.dirtyGames = current.dirtyGames.filterTo(LinkedHashSet()) {
            repository.gamesById[it] != null && !recordIds.contains(it)
        }
        for (id in order) {
            if (!(failure == null && used < 45 && isCurrentUser(client, userId, this))) continue
            // These checks are repeated for every game because the repository can change while an
            // upload is suspended.
            val game = repository.gamesById[id]
            if (game == null || !(dragStateOrSyncState as StatsData).dirtyGames.contains(id)) continue
            if (repository.records.any { it.id == id }) continue
            if (!isSyncable(game)) {
                (dragStateOrSyncState as StatsData).dirtyGames.remove(id)
                continue
            }
            try {
                val upload = normalizedForSync(game)
                val known = (dragStateOrSyncState as StatsData).versions[id]
                // The last known version is sent with the upload, and the returned version becomes
                // the new known one.
                val version = putRemoteGame(client, upload.id, upload, SavedGame.serializer(), known)
                (dragStateOrSyncState as StatsData).versions[id] = version
                (dragStateOrSyncState as StatsData).baselines[id] = GameBaseline(game)
                val latest = repository.gamesById[id]
                // The dirty flag clears only if the game was not edited during the upload; a newer
                // edit keeps it queued.
                if (latest?.updatedAt == game.updatedAt) {
                    (dragStateOrSyncState as StatsData).dirtyGames.remove(id)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val reason = classifyFailure(e)
                // Branches on the status's enum position: one position drops the game from the
                // dirty set, another records a conflict for the resync below, and any other
                // position stops further uploads.
                when (reason.ordinal) {
                    2 -> (dragStateOrSyncState as StatsData).dirtyGames.remove(id)
                    3 -> conflict = true
                    else -> failure = reason
                }
            }
            used++
            persist()
        }
        persist()
        if (conflict && retryOnConflict && failure == null && used < 45 && isCurrentUser(client, userId, this)) {
            // 44 minus used makes the nested push start one call further on. Example: used at 30
            // gives a budget of 14, and the nested push resumes at used 31.
            pull(44 - used, true)
            return
        }
        val latest = dragStateOrSyncState as StatsData
        val hasPending = !(latest.pendingRecords.isEmpty() && latest.pendingDeletes.isEmpty() && latest.dirtyGames.isEmpty())
        // Leftover work is retried in 61 seconds when the server rate-limited or the call budget
        // ran out; other failures wait for the next scheduled sync.
        if (isCurrentUser(client, userId, this) && hasPending &&
            (failure == SubmitStatus.RateLimited || failure == null && used >= 45)
        ) {
            scheduleSync(61.seconds)
        }
    }

    /**
     * Throws while the offset is still the NaN it starts with.
     */
    fun requireOffset(): Float {
        val offset = offsetOrScores as MutableFloatState
        if (!offset.floatValue.isNaN()) {
            return offset.floatValue
        }
        error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    fun persist() {
        (mutexOrStore as JsonFileStore<StatsData>).save(dragStateOrSyncState as StatsData)
    }

    override fun getSession() = dragStateOrSyncState as StatsData

    override fun onChanged() = persist()

    /**
     * A StreakEvent's delay is used when one is given; otherwise the sync is scheduled with no
     * delay.
     */
    override fun update(delay: Any?) = scheduleSync((delay as StreakEvent?)?.delay ?: Duration.ZERO)

    /**
     * Each call cancels the pending sync job and starts a new one, so a burst of calls results in
     * one sync. Nothing is scheduled before the ledger belongs to the signed-in user and has a
     * cursor.
     */
    fun scheduleSync(delay: Duration) {
        val debounce = currentValueOrDebounce as Duration
        val userId = (velocityThresholdOrClient as AccountRepository).getUsernameOrNull()
        if (userId != null && (dragStateOrSyncState as StatsData).userId == userId &&
            (dragStateOrSyncState as StatsData).cursor != null
        ) {
            (dragTargetOrSyncJob as Job?)?.cancel(null)
            dragTargetOrSyncJob = (animationSpecOrScope as CoroutineScope).launch(
                block = DelayedSyncTask(delay, debounce, this, null, 1)
            )
        }
    }

    fun setCurrentValue(value: Any?) {
        (currentValueOrDebounce as MutableState<Any?>).value = value
    }

    /**
     * Queues a daily result for the leaderboard, tries to post it when signed in, then flushes the
     * rest of the queue, updates stats and bumps the revision counter.
     */
    suspend fun submitScore(game: SavedGame, record: PlayRecord, client: AccountRepository): ScoreResponse? {
        val repository = positionalThresholdOrRepository as BoardState
        val scores = offsetOrScores as ScoreSubmitter
        val store = scores.storage
        var response: ScoreResponse? = null
        val playedOn = record.playedOn
        val puzzleDay = game.kind.day
        val submission: PendingScore? = if (puzzleDay != null) {
            // Only a daily puzzle played on its own day, and dated on or after a fixed cutoff day,
            // is submitted.
            if (record.mode.day == playedOn && puzzleDay >= DayKey(LocalDate.of(2026, 1, 1))) {
                // The board goes out as one string of the 81 cell values in cell order.
                val cells = ArrayList<Int>(81)
                for (cell in 0 until 81) {
                    cells.add(game.valueAt(cell))
                }
                PendingScore(
                    puzzleDay.toString(),
                    game.difficulty.key,
                    record.time.toInt(),
                    record.mistakes,
                    record.hintsUsed,
                    cells.joinToString(""),
                    playedOn.toString()
                )
            } else {
                null
            }
        } else {
            null
        }
        if (submission != null) {
            // Keep only the best queued score per day and puzzle.
            val index = scores.scores.indexOfFirst { it.day == submission.day && it.code == submission.code }
            val pending = scores.scores
            if (index >= 0) {
                val existing = pending[index]
                // Fewer hints wins, then fewer seconds, then fewer errors. Example: an existing 2
                // hints in 300 s is replaced by 1 hint in 500 s.
                val better = if (submission.hintCount != existing.hintCount) {
                    submission.hintCount < existing.hintCount
                } else if (submission.seconds != existing.seconds) {
                    submission.seconds < existing.seconds
                } else {
                    submission.errorCount < existing.errorCount
                }
                if (better) {
                    val updated = ArrayList(scores.scores)
                    updated[index] = submission
                    scores.scores = updated
                    store.save(updated)
                }
            } else {
                // The queue is saved before any network call, so the score survives when the
                // player is signed out or the post fails.
                scores.scores = pending + submission
                store.save(scores.scores)
            }
        }
        // Signed-out players keep the queued score and get no response.
        if (!client.isLoggedIn()) {
            return null
        }
        if (submission != null) {
            try {
                response = client.api.callWithBody(
                    "POST",
                    "scores",
                    submission,
                    PendingScore.serializer(),
                    ScoreResponse.serializer()
                ) as ScoreResponse
                // An accepted score leaves the queue.
                scores.removeScores(submission.day, submission.code)
            } catch (e: ApiException) {
                // Error codes in droppableErrors also take the score off the queue.
                if (ScoreSubmitter.REJECTION_REASONS.contains(e.code)) {
                    scores.removeScores(submission.day, submission.code)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other failures leave the score queued for a later flush.
            }
        }
        // Runs even when no new score was built, so older queued scores still go out.
        scores.submitPendingScores(client, repository.today)
        client.updateStats(profileOf(repository))
        val revision = velocityOrRevision as MutableStateFlow<Int>
        // The revision counter is bumped on every signed-in call, whether or not the post
        // succeeded.
        revision.value = revision.value + 1
        return response
    }

    suspend fun refresh(client: AccountRepository) {
        client.refreshProfile()
        if (!client.isLoggedIn()) {
            return
        }
        // After the profile refresh, the sync step runs on the IO dispatcher, and queued scores
        // are flushed before the profile is posted to the repository events.
        withContext(Dispatchers.IO, GuardedSyncStep(this, SyncStep(this, null, 1), null, 6))
        flushScores(client)
        val profile = client.getProfile()
        if (profile != null) {
            (positionalThresholdOrRepository as BoardState).events.post(ProfileUpdate(profile, 3))
        }
    }

    /**
     * Returns how many queued scores went out, and bumps the revision only when some went out or
     * the stats changed; signed-out players get 0.
     */
    suspend fun flushScores(client: AccountRepository): Int {
        val repository = positionalThresholdOrRepository as BoardState
        if (!client.isLoggedIn()) {
            return 0
        }
        val flushed = (offsetOrScores as ScoreSubmitter).submitPendingScores(client, repository.today)
        val changed = client.updateStats(profileOf(repository))
        if (flushed > 0 || changed) {
            val revision = velocityOrRevision as MutableStateFlow<Int>
            revision.value = revision.value + 1
        }
        return flushed
    }

    companion object {
        @JvmStatic
        fun classifyFailure(e: Exception): SubmitStatus =
            when ((e as? ApiException)?.code) {
                "rate_limited" -> SubmitStatus.RateLimited
                "conflict" -> SubmitStatus.Conflict
                "bad_request" -> SubmitStatus.Refused
                "payload_too_large" -> SubmitStatus.Refused
                else -> SubmitStatus.Later
            }

        @JvmStatic
        fun isCurrentUser(client: AccountRepository, userId: String, sync: SudokuSync): Boolean =
            client.getUsernameOrNull() == userId && (sync.dragStateOrSyncState as StatsData).userId == userId
    }
}
