package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder, with its element names. */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;
    public final List elementNames;

    public DescriptorBuilder(String serialName) {
        builder = new ClassSerialDescriptorBuilder(serialName);
        elementNames = builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }
}
