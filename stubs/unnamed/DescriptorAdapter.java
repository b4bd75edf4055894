package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

/** Stands in for kotlinx-serialization's list descriptors: kind 0 ArrayListClassDesc, else LinkedHashSetClassDesc. */
public final class DescriptorAdapter extends DescriptorImpl implements DescriptorSource {
    public DescriptorAdapter(SerialDescriptor element, byte kind) {
        // Wrapped here; the library uses these descriptors unwrapped.
        super(kind == 0 ? new ArrayListClassDesc(element) : new LinkedHashSetClassDesc(element));
    }
}
