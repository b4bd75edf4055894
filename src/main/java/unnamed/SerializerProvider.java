/*
 * Supplies the shared ImeOptionsSerializer instance as a qr0 serializer.
 */
package unnamed;

public final class SerializerProvider {

    public final qr0 serializer() {
        return ImeOptionsSerializer.INSTANCE;
    }
}
