/*
 * Supplies SavedGame's child serializers on demand, one for each kind. Kind 14 gives a list of
 * MoveSnapshot, kind 15 a contextual Instant, and every other kind a list of Int. Each call builds
 * a new serializer.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/** SavedGame's lazy child serializers: kinds 9 to 13 the 81-cell int lists, 14 the move history, 15 the contextual Instant. */
public final class Clip implements Function0 {
    public final byte kind;

    public Clip(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                return BuiltinSerializersKt.ListSerializer(MoveSnapshotSerializer.INSTANCE);
            case 15:
                // There is no fallback serializer, so the format's serializers module must
                // register one for Instant or encoding it fails.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]);
            default:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
        }
    }
}
