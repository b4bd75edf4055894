package unnamed

import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** One finished puzzle: the game's id, mode and difficulty, the time in seconds, the day played and the look it was played in. */
@Serializable
data class PlayRecord(
    @JvmField val id: String,
    @JvmField @Serializable(with = PuzzleModeByName::class) val mode: PuzzleMode,
    @JvmField val difficulty: Difficulty,
    @JvmField val time: Double,
    @JvmField val mistakes: Int,
    @JvmField val hintsUsed: Int,
    @JvmField val usedNotes: Boolean,
    @JvmField @Serializable(with = DayKeySerializer::class) val playedOn: DayKey,
    @JvmField @Contextual val finishedAt: Instant,
    @JvmField val rules: BoardRules,
    @JvmField val theme: Colors,
) {
    val gameId get() = id
    val assisted get() = usedNotes

    /** Solves with hints don't count toward bests or averages. */
    fun isFinished() = hintsUsed == 0
}

object PuzzleModeByName : KSerializer<PuzzleMode> by PuzzleModeSerializer.INSTANCE

object DayKeySerializer : KSerializer<DayKey> {
    override val descriptor = PrimitiveSerialDescriptor("app.quod.game.DayKey", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: DayKey) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): DayKey = DayKey.parse(decoder.decodeString())!!
}
