package unnamed

import java.time.Instant
import kotlin.Lazy
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/** The sync ledger ("app.quod.online.SyncLedger"): the account, the server cursor, synced game versions and baselines, and what waits for upload. */
class StatsData(
    userId: String? = null,
    cursor: Long? = null,
    versions: MutableMap<String, Long> = LinkedHashMap(),
    baselines: MutableMap<String, GameBaseline> = LinkedHashMap(),
    dirtyGames: MutableSet<String> = LinkedHashSet(),
    pendingDeletes: MutableMap<String, Instant> = LinkedHashMap(),
    pendingRecords: MutableSet<String> = LinkedHashSet(),
) : SyncController.Session {
    @JvmField var account = userId
    @JvmField var cursor = cursor
    @JvmField var synced = versions
    @JvmField var boards = baselines
    @JvmField var dirty = dirtyGames
    @JvmField var removed = pendingDeletes
    @JvmField var unsent = pendingRecords
    val userId get() = account
    val versions get() = synced
    val baselines get() = boards
    val dirtyGames get() = dirty
    val pendingDeletes get() = removed
    val pendingRecords get() = unsent
    override fun getCurrent() = account
    override fun getChangedIds() = dirty

    companion object {
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { MapSerializer(String.serializer(), Long.serializer()) },
            lazy { MapSerializer(String.serializer(), GameBaseline.serializer()) },
            lazy { SetSerializer(String.serializer()) },
            lazy { MapSerializer(String.serializer(), ContextualSerializer(Instant::class)) },
            lazy { SetSerializer(String.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<StatsData> = SyncLedgerSerializer.INSTANCE as KSerializer<StatsData>
    }
}
