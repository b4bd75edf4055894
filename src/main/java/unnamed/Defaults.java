/*
 * Holds one shared StyleSet, built once at class load from a kind-3 descriptor provider.
 */
package unnamed;

public abstract class Defaults {
    public static final StyleSet DEFAULT;

    static {
        DescriptorProvider descriptorProvider = new DescriptorProvider((byte) 3);
        DEFAULT = new StyleSet(descriptorProvider, (byte) 0);
    }
}
