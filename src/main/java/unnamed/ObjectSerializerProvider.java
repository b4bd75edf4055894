/*
 * Returns the shared SyncRecordSerializer instance on every call.
 */
package unnamed;

public final class ObjectSerializerProvider {
    public final Serializer serializer() {
        return SyncRecordSerializer.INSTANCE;
    }
}
