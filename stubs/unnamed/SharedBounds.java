package unnamed;

/** Stand-in for the bounds a shared element takes from its node (x holds the node). */
public class SharedBounds {
    public BoundsHolder x;
}
