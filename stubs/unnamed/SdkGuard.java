package unnamed;

/** Stand-in for android.os.ext.SdkExtensions under this name. */
public final class SdkGuard {
    public static int check(int extension) {
        return android.os.ext.SdkExtensions.getExtensionVersion(extension);
    }
}
