/*
 * Returns the shared SavedGameSerializer instance as SavedGame's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedGameCompanion {
    public final KSerializer<SavedGame> serializer() {
        return SavedGameSerializer.INSTANCE;
    }
}
