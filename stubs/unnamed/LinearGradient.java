package unnamed;

import android.graphics.Shader;
import java.util.List;

/** Stand-in for Compose UI's LinearGradient brush (GradientBrush and dw0 are its other names): colors from start to end, infinite parts meaning the size. */
public class LinearGradient extends Brush {
    public final List colors;
    public final long start, end;

    public LinearGradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    public Shader shader(long size) {
        float w = DrawScope.x(size), h = DrawScope.y(size);
        return new android.graphics.LinearGradient(resolve(DrawScope.x(start), w), resolve(DrawScope.y(start), h),
                resolve(DrawScope.x(end), w), resolve(DrawScope.y(end), h), argb(colors), null, Shader.TileMode.CLAMP);
    }
}
