package unnamed;

/** Stand-in for Compose UI's Clipboard (AndroidClipboard is the platform one). */
public interface Clipboard {
}
