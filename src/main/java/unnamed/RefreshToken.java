package unnamed;

/** Identifies one load of a history model; the scaffold's refresh effect restarts when it changes. */
public final class RefreshToken {
}
