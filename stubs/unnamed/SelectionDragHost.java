package unnamed;

/**
 * Stands in for Compose foundation's TextFieldSelectionManager as a handle drag sees it: the dragged handle's position,
 * the visible bounds it must stay in, and the canceller of the drag.
 */
public final class SelectionDragHost {
    public final android.graphics.RectF visible;
    public Canceller canceller;
    public CursorType handle;
    public long position;

    public SelectionDragHost(android.graphics.RectF visible) {
        this.visible = visible;
    }

    public void setPosition(CursorType handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    public android.graphics.RectF bounds() {
        return visible;
    }

    public boolean isOutOfBounds(android.graphics.RectF bounds) {
        return !bounds.contains(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
    }
}
