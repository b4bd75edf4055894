package unnamed;

/** Stand-in for Compose UI's DialogProperties (its flags are read by nothing here). */
public final class DialogProperties {
}
