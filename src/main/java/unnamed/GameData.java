package unnamed;

/** PuzzleViewModel's game data holder; nothing reads a member of it yet. */
public final class GameData {
}
