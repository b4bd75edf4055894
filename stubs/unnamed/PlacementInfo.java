package unnamed;

/** Stands in for Compose UI's LayoutCoordinates of a bring-into-view request under this name. */
public class PlacementInfo {
    public FloatRect2 bounds;
}
