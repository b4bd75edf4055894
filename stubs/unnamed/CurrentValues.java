package unnamed;

/** Stand-in for Compose's CompositionLocalMap under this name (LocalValueMap implements it). */
public interface CurrentValues {
}
