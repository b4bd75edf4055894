/*
 * Mutable holder of a chip's look: background, border, icon, padding, corner radius, stroke width,
 * size and visibility.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ChipStyle {
    public ColorDrawable background;
    public float padding;
    public boolean visible;
    public Border border;
    public float cornerRadius;
    public float strokeWidth;
    public int height;
    public int width;
    public Icon icon;
}
