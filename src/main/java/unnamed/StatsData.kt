/*
 * A serializable sync ledger that also acts as the SyncController.Session. getCurrent exposes
 * userId, and getChangedIds returns the dirtyGames set itself, so ids that callers add through the
 * session land in the same ledger that is serialized.
 */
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
    @JvmField var userId: String? = null,
    @JvmField var cursor: Long? = null,
    @JvmField var versions: MutableMap<String, Long> = LinkedHashMap(),
    @JvmField var baselines: MutableMap<String, GameBaseline> = LinkedHashMap(),
    @JvmField var dirtyGames: MutableSet<String> = LinkedHashSet(),
    @JvmField var pendingDeletes: MutableMap<String, Instant> = LinkedHashMap(),
    @JvmField var pendingRecords: MutableSet<String> = LinkedHashSet(),
) : SyncController.Session {
    override fun getCurrent() = userId
    /**
     * Returns the live set rather than a copy, so marking a game here changes dirtyGames.
     */
    override fun getChangedIds() = dirtyGames

    companion object {
        /**
         * Holds one slot per constructor parameter, in order. userId and cursor have null slots,
         * and each collection serializer is built on first use. Pending delete times go through a
         * contextual Instant serializer, which the format's serializers module has to supply.
         */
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

        /**
         * Returns SyncLedgerSerializer's instance through an unchecked cast, so that serializer
         * must produce StatsData.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<StatsData> = SyncLedgerSerializer.INSTANCE as KSerializer<StatsData>
    }
}
