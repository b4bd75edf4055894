package unnamed;

/** Stand-in for Compose UI's Path.Direction. */
public enum PathDirection {
    CounterClockwise, Clockwise
}
