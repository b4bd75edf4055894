package unnamed;

/** Stand-in for kotlinx-serialization's SerialDescriptor under this name (the empty array of them). */
public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
