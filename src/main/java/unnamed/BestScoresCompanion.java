/*
 * Returns the shared BestScoresSerializer singleton as the serializer for BestScores.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BestScoresCompanion {
    public final KSerializer<BestScores> serializer() {
        return BestScoresSerializer.INSTANCE;
    }
}
