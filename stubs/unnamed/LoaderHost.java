package unnamed;

/** Stand-in for emoji2's CompatInternal: the compat it loads for, the loaded metadata and the processor built from it. */
public final class LoaderHost {
    public final TextCompat compat;
    public Holder metadata;
    public Engine engine;

    public LoaderHost(TextCompat compat) {
        this.compat = compat;
    }
}
