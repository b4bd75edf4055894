package unnamed;

/** Stands in for kotlinx-serialization's descriptor of a collection serializer, the type CollectionSerializer keeps it under. */
public interface DescriptorSource {
}
