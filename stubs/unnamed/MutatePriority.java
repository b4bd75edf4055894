package unnamed;

/** Stands in for Compose foundation's MutatePriority under the drag's priority type. */
public enum MutatePriority implements DragPriority {
    Default
}
