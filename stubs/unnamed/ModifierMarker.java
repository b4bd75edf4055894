package unnamed;

/** Stand-in for a Compose UI marker element (addMarker): an element the stand-in's layout passes over. */
public final class ModifierMarker implements Modifier {
}
