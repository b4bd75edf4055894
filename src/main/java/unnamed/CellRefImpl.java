package unnamed;

import java.util.Objects;

/** The route of one open game, and the screen it was opened from. */
public final class CellRefImpl implements CellRef {
    public final String gameId;
    public final String source;

    public CellRefImpl(String gameId, String source) {
        this.gameId = gameId;
        this.source = source;
    }

    @Override
    public String getKey() {
        return "game/" + gameId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CellRefImpl && gameId.equals(((CellRefImpl) o).gameId) && Objects.equals(source, ((CellRefImpl) o).source);
    }

    @Override
    public int hashCode() {
        return gameId.hashCode();
    }
}
