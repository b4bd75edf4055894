package unnamed;

/** Stand-in for Compose UI's colorspace WhitePoint under this name, handing on to the real one. */
public final class WhitePoint {
    public final androidx.compose.ui.graphics.colorspace.WhitePoint point;

    public WhitePoint(androidx.compose.ui.graphics.colorspace.WhitePoint point) {
        this.point = point;
    }

    public float[] values() {
        return point.toXyz$ui_graphics();
    }
}
