package unnamed;

/** Stand-in for kotlinx-serialization's KSerializer as SerializerFactory returns it. */
public interface TypeSerializer {
}
