package unnamed;

/** Stand-in for Compose UI's HapticFeedback (ViewHapticController is one). */
public interface HapticController {
}
