package unnamed;

/** Stand-in for Compose runtime's State under its one-letter name. */
public interface t62 extends androidx.compose.runtime.State {
}
