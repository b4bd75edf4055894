package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for kotlinx.serialization's SerialDescriptorImpl (buildSerialDescriptor's result), handing on to a real descriptor. */
public class DescriptorImpl implements SerialDescriptor {
    private final SerialDescriptor real;

    protected DescriptorImpl(SerialDescriptor real) {
        this.real = real;
    }

    public DescriptorImpl(String serialName, StructureFlavor flavor, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this(new SerialDescriptorImpl(serialName, flavor.kind, elementsCount, typeParameters, builder.builder));
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another wrapper around an equal descriptor, so a wrapper and a bare
        // library descriptor never compare equal, whereas the library's descriptors compare with
        // each other directly.
        return other instanceof DescriptorImpl d && real.equals(d.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
