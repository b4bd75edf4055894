/*
 * Adapts a platform WindowInsetsAnimation to er2, forwarding alpha, duration, interpolated
 * fraction, type mask and fraction updates straight to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class dr2 extends er2 {
    public final WindowInsetsAnimation e;

    public dr2(WindowInsetsAnimation e) {
        // The superclass gets zeros and null because the overridden methods read the wrapped
        // animation instead.
        super(0, null, 0L);
        this.e = e;
    }

    @Override
    public final float a() {
        return this.e.getAlpha();
    }

    @Override
    public final long b() {
        return this.e.getDurationMillis();
    }

    @Override
    public final float c() {
        return this.e.getInterpolatedFraction();
    }

    @Override
    public final int d() {
        return this.e.getTypeMask();
    }

    @Override
    public final void e(float fraction) {
        this.e.setFraction(fraction);
    }
}
