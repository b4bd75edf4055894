package unnamed;

/** Stands in for the composition local that Compose's popup properties load with; its default is null. */
public final class WindowDefaults {
    public static final StyleSet DEFAULT = new StyleSet(new DescriptorProvider((byte) 3), (byte) 0);
}
