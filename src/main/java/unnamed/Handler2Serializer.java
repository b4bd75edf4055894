/*
 * A serializer that encodes Difficulty constants by their enum names (Easy, Medium, Hard), not by
 * key or label.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class Handler2Serializer {
    public static final KSerializer<Difficulty> INSTANCE = EnumsKt.createSimpleEnumSerializer("app.quod.game.Difficulty", Difficulty.values());
}
