package unnamed;

/** Stand-in for compose-foundation's InsetsValues: four edges in pixels. */
public final class RectValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RectValue && ((RectValue) o).left == left && ((RectValue) o).top == top && ((RectValue) o).right == right && ((RectValue) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
