package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/** Stands in for kotlinx-serialization's PrimitiveArrayDescriptor, handing on to it. */
public final class ArrayDescriptor extends DescriptorImpl {
    public ArrayDescriptor(SerialDescriptor primitive) {
        super(new PrimitiveArrayDescriptor(primitive));
    }
}
