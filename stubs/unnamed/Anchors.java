package unnamed;

/** Stands in for Compose runtime's slot-table anchors under this name. */
public class Anchors {
}
