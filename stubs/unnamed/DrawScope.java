package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for Compose UI's DrawScope (j50 is its other name) over an android.graphics.Canvas: the draw context (I,
 * getEngine) with its canvas, transform and size, the density, and the draw functions the files call under their
 * decompiled names, each with the default-argument mask of Compose's $default form (a set bit takes the default).
 */
public class DrawScope {
    public final Engine ctx;
    public final float density;

    public DrawScope(android.graphics.Canvas canvas, float width, float height, float density) {
        ctx = new Engine(new Canvas2(canvas), pack(width, height));
        this.density = density;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public Engine I() {
        return ctx;
    }

    public Engine getEngine() {
        return ctx;
    }

    public float b() {
        return density;
    }

    public float B(float dp) {
        return dp * density;
    }

    public long e() {
        return ctx.size;
    }

    public long getSize() {
        return ctx.size;
    }

    public long k0() {
        return pack(x(ctx.size) / 2, y(ctx.size) / 2);
    }

    public long getCenter() {
        return k0();
    }

    public long getOrigin() {
        return k0();
    }

    /**
     * Draws a modifier element of the node sized by this scope: a draw block, a layer block or GraphicsLayerElement's (its
     * transform stays on the canvas), a border through its node, a shadow under its shape, or a clip to the shape.
     */
    public void draw(Modifier element) {
        Object block = element instanceof DrawElement && ((DrawElement) element).layer ? ((DrawElement) element).block
                : element instanceof GraphicsLayerElement ? ((GraphicsLayerNode) ((GraphicsLayerElement) element).create()).callbacks : null;
        if (block != null) {
            is1 layer = new is1();
            layer.v = e();
            Composer.call(block, layer);
            layer.apply(canvas());
        } else if (element instanceof DrawElement) Composer.call(((DrawElement) element).block, this);
        if (element instanceof BorderModifierNodeElement) ((BorderModifierNode) ((BorderModifierNodeElement) element).createNode()).draw(this);
        float w = x(ctx.size), h = y(ctx.size);
        // Compose draws the platform's elevation shadow; here it is a flat rounded rectangle
        // shifted down by half the elevation, painted in the spot colour at a quarter alpha.
        if (element instanceof ShadowElement && ((ShadowElement) element).elevation > 0) {
            ShadowElement s = (ShadowElement) element;
            float r = s.shape.cornerRadius(w, h, density), dy = B(s.elevation) / 2;
            canvas().drawRoundRect(new RectF(0, dy, w, h + dy), r, r, paint(null, s.spotColor, 0.25f, null, 0, 1, 0));
        }
        // Compose clips to the shape's full outline; here every shape becomes one rounded
        // rectangle with the single radius that cornerRadius gives.
        Shape clip = element instanceof ClipElement ? ((ClipElement) element).shape
                : element instanceof ShadowModifier && ((ShadowModifier) element).clip ? ((ShadowModifier) element).shape : null;
        if (clip != null) {
            android.graphics.Path path = new android.graphics.Path();
            float r = clip.cornerRadius(w, h, density);
            path.addRoundRect(new RectF(0, 0, w, h), r, r, android.graphics.Path.Direction.CW);
            canvas().clipPath(path);
        }
    }

    android.graphics.Canvas canvas() {
        return ctx.canvas.c;
    }

    /**
     * Compose's draw calls also take a color filter and a blend mode; these take neither and apply
     * neither.
     */
    Paint paint(BrushValue brush, long color, float alpha, StrokeStyle style, int mask, int alphaBit, int styleBit) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof SolidColor) color = ((SolidColor) brush).value;
        else if (brush != null) p.setShader(brush.shader(ctx.size));
        p.setColor(brush == null || brush instanceof SolidColor ? Color.argb(color) : 0xFF000000);
        if ((mask & alphaBit) == 0) p.setAlpha(Math.round(p.getAlpha() * Math.max(0, Math.min(1, alpha))));
        if ((mask & styleBit) == 0 && style != null) style.apply(p);
        return p;
    }

    RectF rect(long topLeft, long size, int mask, int topLeftBit, int sizeBit) {
        if ((mask & topLeftBit) != 0) topLeft = 0L;
        if ((mask & sizeBit) != 0) size = pack(x(ctx.size) - x(topLeft), y(ctx.size) - y(topLeft));
        return new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
    }

    /** drawRect(color, topLeft, size, alpha, style). */
    public static void n0(DrawScope s, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        s.canvas().drawRect(s.rect(topLeft, size, mask, 2, 4), s.paint(null, color, alpha, style, mask, 8, 16));
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    public static void drawRect(DrawScope s, BrushValue brush, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        s.canvas().drawRect(s.rect(topLeft, size, mask, 2, 4), s.paint(brush, 0, alpha, style, mask, 8, 16));
    }

    public static void K(DrawScope s, BrushValue brush, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        drawRect(s, brush, topLeft, size, alpha, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha). */
    public static void A0(DrawScope s, long color, long topLeft, long size, long radius, StrokeStyle style, int mask) {
        if ((mask & 8) != 0) radius = 0L;
        // No alpha is taken, so the paint always uses 1, while Compose's drawRoundRect scales by
        // its alpha argument.
        s.canvas().drawRoundRect(s.rect(topLeft, size, mask, 2, 4), x(radius), y(radius), s.paint(null, color, 1f, style, mask, 32, 16));
    }

    /** drawPath(path, color, alpha, style). */
    public static void x0(DrawScope s, PathWrapper path, long color, float alpha, StrokeStyle style, int mask) {
        s.canvas().drawPath(((PathBuilder) path).path, s.paint(null, color, alpha, style, mask, 4, 8));
    }

    public static void drawPath(DrawScope s, PathWrapper path, long color, float alpha, StrokeStyle style, int mask) {
        x0(s, path, color, alpha, style, mask);
    }

    /** drawPath(path, brush, alpha, style). */
    public static void drawPath(DrawScope s, PathWrapper path, BrushValue brush, float alpha, StrokeStyle style, int mask) {
        s.canvas().drawPath(((PathBuilder) path).path, s.paint(brush, 0, alpha, style, mask, 4, 8));
    }

    public static void fillPath(DrawScope s, PathWrapper path, BrushValue brush, float alpha, StrokeStyle style, int mask) {
        drawPath(s, path, brush, alpha, style, mask);
    }

    /** drawCircle(color, radius, center, alpha, style). */
    public static void V(DrawScope s, long color, float radius, long center, StrokeStyle style, int mask) {
        // As with drawRoundRect, alpha is fixed at 1 here, while Compose's drawCircle takes an
        // alpha argument.
        drawCircle(s, new SolidColor(color), radius, center, style, mask);
    }

    /** drawCircle(brush, radius, center, alpha, style). */
    public static void drawCircle(DrawScope s, BrushValue brush, float radius, long center, StrokeStyle style, int mask) {
        if ((mask & 2) != 0) radius = Math.min(x(s.ctx.size), y(s.ctx.size)) / 2;
        if ((mask & 4) != 0) center = s.k0();
        s.canvas().drawCircle(x(center), y(center), radius, s.paint(brush, 0, 1f, style, mask, 8, 16));
    }
}
