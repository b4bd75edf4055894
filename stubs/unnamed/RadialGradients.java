package unnamed;

import java.util.List;

/** Stand-in for Compose UI's Brush.radialGradient(colors, radius) under this holder name: centered in the size. */
public final class RadialGradients {
    public static Brush create(List colors, float radius, int mask) {
        return new Brush() {
            public android.graphics.Shader shader(long size) {
                return new android.graphics.RadialGradient(DrawScope.x(size) / 2, DrawScope.y(size) / 2, Math.max(radius, 0.01f),
                        argb(colors), null, android.graphics.Shader.TileMode.CLAMP);
            }
        };
    }
}
