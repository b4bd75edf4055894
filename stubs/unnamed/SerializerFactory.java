package unnamed;

/** Stand-in for kotlinx-serialization's SerializersModule contextual lookup. */
public interface SerializerFactory {
    TypeSerializer resolveSerializer(Class type);

    TypeSerializer resolveSerializerWith(Class type, CopyingMap context);

    TypeSerializer resolveSerializerFor(TypeRef typeRef, CopyingMap context);
}
