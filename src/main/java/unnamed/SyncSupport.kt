package unnamed

import java.time.Instant
import kotlin.Unit
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** What a pull fetched: records and games changed since the cursor, the new cursor, and whether it lists everything. */
class PullResult(val records: List<SyncRecord>, val games: List<SyncGame>, val cursor: Long, val complete: Boolean)

/** The mode and difficulty a game or record id names. */
class PuzzleRef(val puzzle: PuzzleMode, val difficulty: Difficulty)

@Serializable
class GameVersion(val version: Long)

/** Orders records by completion (kinds 9 and 13) or games by last edit (kind 12). */
class SyncComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 12) (a as SavedGame).updatedAt.compareTo((b as SavedGame).updatedAt)
        else (a as PlayRecord).finishedAt.compareTo((b as PlayRecord).finishedAt)
}

/** A pull (which pushes after it) with the full request budget. */
class SyncStep(val sync: SudokuSync, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync.pull(45, false)
}

/** Runs a step while holding the sync lock, so syncs never overlap. */
class GuardedSyncStep(val sync: SudokuSync, val step: suspend (CoroutineScope) -> Unit, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (sync.anchorsOrLock as Mutex).withLock { step(scope) }
}

/** Waits the delay, at least the debounce, then syncs. */
class DelayedSyncTask(val wait: Duration, val debounce: Duration, val sync: SudokuSync, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(maxOf(wait, debounce))
        GuardedSyncStep(sync, SyncStep(sync, null, 1), null, 6)(scope)
    }
}

@Suppress("UNCHECKED_CAST")
val syncRecordSerializer = SyncRecordSerializer.INSTANCE as KSerializer<SyncRecord>

suspend fun AccountRepository.fetchChanges(since: Long?): PullResult {
    val changes = sync(since)
    val json = ApiClient.json
    val records = changes.filter { it.kind == "record" && it.data != null }
        .mapNotNull { runCatching { json.decodeFromJsonElement(syncRecordSerializer, it.data!!) }.getOrNull() }
    val games = changes.filter { it.kind == "game" }.map { change ->
        SyncGame(change.id, change.data?.let { runCatching { json.decodeFromJsonElement(SavedGame.serializer(), it) }.getOrNull() }, change.deleted, change.version)
    }
    return PullResult(records, games, changes.maxOfOrNull { it.version } ?: since ?: 0, since == null)
}

suspend fun uploadRecords(client: AccountRepository, records: List<SyncRecord>) {
    client.api.callWithBody("POST", "me/records", records, ListSerializer(syncRecordSerializer), EmptyResponse.serializer())
}

suspend fun deleteRemoteGame(client: AccountRepository, id: String): Long =
    client.api.call("DELETE", "me/games/${id.urlPath()}", GameVersion.serializer()).version

/** Uploads a game; the version it was based on goes as If-Match, so the server refuses it when another device changed it. */
suspend fun <T> putRemoteGame(client: AccountRepository, id: String, game: T, serializer: KSerializer<T>, known: Long?): Long {
    val api = client.api
    val headers = linkedMapOf("Accept" to "application/json", "Content-Type" to "application/json")
    api.authProvider.token()?.let { headers["Authorization"] = "Bearer $it" }
    known?.let { headers["If-Match"] = it.toString() }
    val body = ApiClient.json.encodeToString(serializer, game).encodeToByteArray()
    return api.sendRequest(HttpRequest("PUT", api.buildUrl("me/games/${id.urlPath()}"), headers, body, 20000), GameVersion.serializer()).version
}

fun toUpload(record: PlayRecord) = SyncRecord(
    record.id, record.time, record.mistakes, record.hintsUsed, record.usedNotes, record.playedOn.toString(),
    record.finishedAt.toEpochMilli(), record.rules.name, record.theme.name,
)

/** Reads ids as keyFor writes them: "daily:2026-12-16:hard" or "practice:3:easy". */
fun parsePuzzleId(id: String): PuzzleRef? {
    val difficulty = Difficulty.values().find { it.key == id.substringAfterLast(':') } ?: return null
    val mode = id.substringBeforeLast(':', "")
    val puzzle = when {
        mode.startsWith("daily:") -> StreakMode(DayKey.parse(mode.removePrefix("daily:")) ?: return null)
        mode.startsWith("practice:") -> Tier(mode.removePrefix("practice:").toIntOrNull() ?: return null)
        else -> return null
    }
    return PuzzleRef(puzzle, difficulty)
}

fun epochMillisOf(instant: Instant) = instant.toEpochMilli()

fun isSyncable(game: SavedGame) =
    game.givens.size == 81 && game.solution.size == 81 && game.values.size == 81 && game.notes.size == 81

/** A game as it is synced: without the undo history and the selection, which stay on the device. */
fun normalizedForSync(game: SavedGame) = game.copy(history = emptyList<Any>(), selected = null)

fun progressOf(game: SavedGame) = game.filledCount()

/** The stats the profile shows: the number of solves. */
fun profileOf(repository: BoardState) = StatsUpdate(repository.records.size)
