package unnamed;

/** Stand-in for the outsets a graphics layer's element carries (compared and printed only). */
public final class Outsets {
}
