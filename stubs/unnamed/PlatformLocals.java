package unnamed;

/** Stands in for Compose UI's LocalClipboard under this holder name: by default the host context's clipboard. */
public final class PlatformLocals {
    public static final ProvidableLocal CLIPBOARD = new ProvidableLocal(new Task() {
        public Object invoke() {
            return new ClipboardAccess(StringResources.context);
        }
    });
}
