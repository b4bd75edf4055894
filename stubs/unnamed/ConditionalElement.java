package unnamed;

/** Stand-in for the Compose UI element conditionalElement adds when enabled: an element the stand-in's layout passes over. */
public final class ConditionalElement implements Modifier {
}
