package unnamed;

/** Stand-in for the Compose library tag of a ScaledLayoutKey; compared by identity. */
public final class LayoutTag {
}
