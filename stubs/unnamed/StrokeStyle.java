package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for Compose UI's Stroke draw style (DashPathEffect and s82 are its other names): width, miter, cap and join
 * (0 butt/miter, 1 round, 2 square/bevel) and a path effect, with the $default mask (a set bit takes the default).
 */
public class StrokeStyle {
    public final float width, miter;
    public final int cap, join;
    public final android.graphics.PathEffect effect;

    public StrokeStyle(float width, float miter, int cap, int join, android.graphics.PathEffect effect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.effect = (mask & 16) != 0 ? null : effect;
    }

    void apply(Paint p) {
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(width);
        p.setStrokeMiter(miter);
        p.setStrokeCap(Paint.Cap.values()[cap]);
        p.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : Paint.Join.BEVEL);
        p.setPathEffect(effect);
    }
}
