/*
 * Returns SudokuSerializer.INSTANCE from serializer(), the same object on every call.
 */
package unnamed;

public final class SerializationCompanion {
    public final Serializer serializer() {
        return SudokuSerializer.INSTANCE;
    }
}
