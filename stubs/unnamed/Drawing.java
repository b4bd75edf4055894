package unnamed;

/** Stand-in for Compose foundation's border modifier and Image composable under this holder name (see BorderElement). */
public final class Drawing {
    /** Compose foundation's Image(painter): the bitmap scaled to cover the node (CROP) and centred. */
    public static void image(ImagePainter painter, x11 modifier, BoxAlignment alignment, ScaleModes scale, Composer composer, int changed) {
        kf0 onDraw = scope -> {
            DrawScope s = (DrawScope) scope;
            android.graphics.Bitmap b = painter.image.bitmap;
            float w = DrawScope.x(s.e()), h = DrawScope.y(s.e()), k = Math.max(w / b.getWidth(), h / b.getHeight());
            float dw = b.getWidth() * k, dh = b.getHeight() * k, left = (w - dw) / 2, top = (h - dh) / 2;
            android.graphics.Paint p = new android.graphics.Paint();
            p.setFilterBitmap(painter.smooth);
            s.canvas().drawBitmap(b, null, new android.graphics.RectF(left, top, left + dw, top + dh), p);
            return Unit.INSTANCE;
        };
        CanvasDrawing.drawCanvas(modifier, onDraw, composer, 0);
    }

    public static void canvas(x11 modifier, Object onDraw, Composer composer, int changed) {
        CanvasDrawing.drawCanvas(modifier, onDraw, composer, changed);
    }

    public static Modifier border(float width, long color, x11 m, Shape shape) {
        return BorderElement.border(width, color, m, shape);
    }
}
