package unnamed;

/** Stands in for Compose's PaddingValues under its one-letter name: start, top, end and bottom. */
public final class ib1 {
    public final float start, top, end, bottom;

    public ib1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
