package unnamed;

import java.util.List;

/** Stand-in for Compose UI's SweepGradient brush under its one-letter name: colors around a center (unspecified: the middle). */
public class xa2 extends Brush {
    public final long center;
    public final List colors;

    public xa2(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }

    public android.graphics.Shader shader(long size) {
        float cx = DrawScope.x(center), cy = DrawScope.y(center);
        if (Float.isNaN(cx)) {
            cx = DrawScope.x(size) / 2;
            cy = DrawScope.y(size) / 2;
        }
        return new android.graphics.SweepGradient(cx, cy, argb(colors), null);
    }
}
