package unnamed;

/** Stand-in for kotlinx.coroutines' internal Segment (a node of a segment list). */
public class kx1 {
}
