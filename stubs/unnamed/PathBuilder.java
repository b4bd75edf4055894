package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose UI's AndroidPath: a Compose path over an android.graphics.Path. */
public final class PathBuilder implements da {
    public final Path path;
    /**
     * Nothing in this class ever sets this field, whereas Compose's AndroidPath works its bounds
     * out from the path on each getBounds call.
     */
    public RectF bounds;

    public PathBuilder(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    public void setFillType(int type) {
        path.setFillType(type == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public static void append(PathBuilder target, PathBuilder path) {
        target.path.addPath(path.path);
    }

    public static void addRoundRect(PathBuilder target, RoundedRect r) {
        float[] radii = new float[8];
        long[] corners = {r.topLeft, r.topRight, r.bottomRight, r.bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = DrawScope.x(corners[i]);
            radii[2 * i + 1] = DrawScope.y(corners[i]);
        }
        target.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }

    public String toString() {
        return "AndroidPath";
    }
}
