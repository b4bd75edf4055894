package unnamed;

import android.graphics.Shader;
import java.util.List;

/** Stand-in for Compose UI's Brush (BrushSource and Brush are its other names): the shader it paints with for a size. */
public abstract class BrushValue {
    public abstract Shader shader(long size);

    static int[] argb(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) out[i] = Color.argb(((Color) colors.get(i)).value);
        return out;
    }

    /** A packed offset with infinite parts resolved against the size, as Compose's gradients do. */
    static float resolve(float v, float extent) {
        return Float.isInfinite(v) ? extent : v;
    }
}
