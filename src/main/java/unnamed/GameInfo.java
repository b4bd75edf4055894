package unnamed;

/** What a GameKey route carries. */
public final class GameInfo {
}
