/*
 * Draws a badge into a DrawScope from its packed size. It builds an outer shape path at full size
 * and an inner path inset by a border of 7% of the width. It fills the outer path, then fills the
 * inner one with a flat highlight tint in secondary mode or with a gradient of the badge colors
 * otherwise. When drawTrail is set, it paints a translucent gradient circle clipped to the inner
 * path. In non-secondary mode it then adds a radial glow over the inner path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Draws a badge shape: an outer fill, an inset inner fill, an optional clipped overlay and a glow
public final class PulseEffectDrawer implements Transform {
    public final Badge config;
    public final boolean useSecondary;
    public final boolean drawTrail;
    public final float alpha;

    public PulseEffectDrawer(Badge config, boolean useSecondary, boolean drawTrail,
                             float alpha) {
        this.config = config;
        this.useSecondary = useSecondary;
        this.drawTrail = drawTrail;
        this.alpha = alpha;
    }

    @Override
    public final Object apply(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        // Width is the float stored in the high 32 bits of the packed size. Example: a 200x120
        // badge gives a border of 14, so the inner path sits at (14, 14) with size 172x92.
        float borderWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.07f;

        // Outer border (base level shape at full size)
        PathWrapper outerBorder = SpinnerDrawings.createShapePath(this.config.shape,
                PackedPoints.pack(0L, scope.getSize()));

        // Inner content (offset by borderWidth, size reduced by borderWidth * 2)
        PathWrapper innerPath = SpinnerDrawings.createShapePath(this.config.shape,
                PackedPoints.pack(
                        (long) Float.floatToRawIntBits(borderWidth) << 32 |
                        ((long) Float.floatToRawIntBits(borderWidth) & 0xFFFFFFFFL),
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - borderWidth * 2.0f) << 32 |
                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - borderWidth * 2.0f) & 0xFFFFFFFFL)));

        // Draw outer border
        DrawScope.drawPath(scope, outerBorder,
                this.useSecondary ? Color.withAlpha(0.18f, Color.Highlight) : Color.Base,
                0.0f, null, 60);

        // Secondary mode uses only Highlight tints, at alpha 0.18 outside and 0.28 inside.
        // Otherwise the outer path is solid Base and the inner path gets the gradient.
        if (this.useSecondary) {
            // Vibrant mode: draw inner content with highlight color
            DrawScope.drawPath(scope, innerPath,
                    Color.withAlpha(0.28f, Color.Highlight),
                    0.0f, null, 60);
        } else {
            // Non-vibrant mode: draw inner content with gradient
            List<Color> gradientColors = new ArrayList(IterableUtils.sizeOf((Iterable<?>) this.config.colors, 10));
            for (Number nextVal : (Iterable<Number>) this.config.colors) {
                // Each config color is passed through ColorSchemes.blend with factor 1.0 before it
                // becomes a gradient stop, keeping the order of the colors.
                long color = ColorSchemes.blend(1.0f, nextVal.intValue());
                gradientColors.add(new Color(color));
            }
            // Rebuilds the packed width and height, so the linear gradient runs from offset 0 to
            // the far corner (width, height), diagonally across the badge.
            long gradientSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32 |
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
            LinearGradient gradientBrush = new LinearGradient(gradientColors, 0L, gradientSize);
            DrawScope.fillPath(scope, innerPath, gradientBrush, 0.0f, null, 60);
        }

        if (this.drawTrail) {
            Engine engine = scope.getEngine();
            long saved = engine.save();
            engine.getRenderState().begin();
            try {
                ((Engine) ((b5) engine.holder).engine).getRenderState().setClip(innerPath);

                long origin = scope.getOrigin();
                Engine engine3 = scope.getEngine();
                long saved2 = engine3.save();
                engine3.getRenderState().begin();
                try {
                    b5 holder = (b5) engine3.holder;
                    // The opacity from alpha is set in a nested save and begin, so it covers only
                    // the circle and is undone by the inner finally block.
                    holder.setOpacity(this.alpha, origin);

                    GradientSpec gradientSpec = new GradientSpec(scope.getOrigin(), SpinnerDrawings.colors);
                    // Masking with 0x7FFFFFFF clears the float sign bit, so both dimensions are
                    // taken as absolute values. The circle's radius is the larger of the two.
                    float layerWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32 & 0x7FFFFFFF));
                    float layerHeight = Float.intBitsToFloat((int) (scope.getSize() & 0x7FFFFFFF));
                    DrawScope.drawCircle(scope, gradientSpec, Math.max(layerWidth, layerHeight), scope.getOrigin(), null, 56);
                } finally {
                    // The inner layer is ended and restored before the outer finally restores the
                    // first save, unwinding in reverse order even if drawing throws.
                    engine3.getRenderState().end();
                    engine3.restore(saved2);
                }
            } finally {
                Common.restore(engine, saved);
            }
        }

        if (!this.useSecondary) {
            // Finally layer a gradient glow on the inner content
            Color[] glowColors = new Color[2];
            long glowBase = Color.withAlpha(0.35f, Color.Base);
            glowColors[0] = new Color(glowBase);
            long transparent = Color.Transparent;
            glowColors[1] = new Color(transparent);
            // The glow radius is half the height. Example: height 120 gives 60, fading from Base
            // at 35% alpha to transparent.
            float radius = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / 2.0f;
            DrawScope.fillPath(scope, innerPath, RadialGradients.create(ColorStops.of(glowColors), radius, 8), 0.0f, null, 60);
        }

        return Unit.INSTANCE;
    }
}
