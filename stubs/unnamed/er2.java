package unnamed;

import android.view.animation.Interpolator;

/** Stands in for androidx.core's WindowInsetsAnimationCompat.Impl under its one-letter name: alpha, duration, fraction, type mask. */
public abstract class er2 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public er2(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public abstract float a();

    public abstract long b();

    public abstract float c();

    public abstract int d();

    public abstract void e(float fraction);
}
