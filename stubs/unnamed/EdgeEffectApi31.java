package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stand-in for Compose foundation's EdgeEffect calls of API 31: they hand on to android.widget.EdgeEffect. */
public final class EdgeEffectApi31 {
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edge) {
        return edge.getDistance();
    }
}
