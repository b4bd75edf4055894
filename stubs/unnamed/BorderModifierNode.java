package unnamed;

import android.graphics.RectF;

/** Stand-in for Compose foundation's BorderModifierNode: a stroke of width (dp) and brush along the shape, inside the bounds. */
public final class BorderModifierNode extends Value {
    public float width;
    public Brush brush;
    public Shape shape;
    public final CacheDrawNode drawNode = new CacheDrawNode();

    public BorderModifierNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    public void draw(DrawScope s) {
        float w = s.B(width), half = w / 2, width = DrawScope.x(s.e()), height = DrawScope.y(s.e());
        float r = Math.max(0, shape.cornerRadius(width, height, s.density) - half);
        s.canvas().drawRoundRect(new RectF(half, half, width - half, height - half), r, r,
                s.paint(brush, 0, 1f, new StrokeStyle(w, 0f, 0, 0, null, 30), 0, 0, 0));
    }
}
