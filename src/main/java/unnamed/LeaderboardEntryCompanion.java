/*
 * Hands out the shared LeaderboardEntrySerializer instance as LeaderboardEntry's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LeaderboardEntryCompanion {
    public final KSerializer<LeaderboardEntry> serializer() {
        return LeaderboardEntrySerializer.INSTANCE;
    }
}
