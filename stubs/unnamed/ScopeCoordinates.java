package unnamed;

/** Stands in for Compose UI's LayoutCoordinates of a scrolling container under this name. */
public class ScopeCoordinates {
}
