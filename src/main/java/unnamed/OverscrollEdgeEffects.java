/*
 * Keeps one lazily built EdgeEffect per side of an overscroll area. Each is tinted with the given
 * color and sized from the packed size field. Each getter creates its edge through createEdge on
 * first use and returns the cached one afterwards. Top and bottom use the vertical layout, and
 * left and right use the horizontal one. The size is read only at creation, so it should be set
 * before the first getter call; an edge created while size is zero is left unsized by this class.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

// Helper class for lazily created overscroll edge effects (API 31+ compat)
public final class OverscrollEdgeEffects {
    public final Context context;
    public final int color;
    public long size;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topRelease;
    public EdgeEffect bottomRelease;
    public EdgeEffect leftRelease;
    public EdgeEffect rightRelease;

    public OverscrollEdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * A null edge counts as inactive, so callers can test edges that were never created.
     */
    public static boolean isActive(EdgeEffect edge) {
        return edge != null && !edge.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edge) {
        if (edge == null) return false;
        // Below API 31 the distance is taken as 0, so this returns false there.
        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edge) : 0f;
        return distance != 0.0f;
    }

    public final EdgeEffect createEdge(Orientation orientation) {
        EdgeEffect edge = Build.VERSION.SDK_INT >= 31
                ? EdgeEffectApi31.create(this.context)
                : new LegacyEdgeEffect(this.context);
        edge.setColor(this.color);
        long sizeFixed = this.size;
        // A zero packed size skips setSize entirely.
        if (!PackedSize.equalsPacked(sizeFixed, 0L)) {
            if (orientation == Orientation.Vertical) {
                // Vertical edges take width from the high half and height from the low half, while
                // horizontal edges swap them. Example: a size of (1080, 1920) gives top 1080x1920
                // and left 1920x1080.
                int w = (int) (sizeFixed >> 32);
                int h = (int) (sizeFixed & 0xFFFFFFFFL);
                edge.setSize(w, h);
            } else {
                int w = (int) (sizeFixed & 0xFFFFFFFFL);
                int h = (int) (sizeFixed >> 32);
                edge.setSize(w, h);
            }
        }
        return edge;
    }

    public EdgeEffect getTopEdge() {
        EdgeEffect edge = this.topEdge;
        if (edge == null) {
            edge = createEdge(Orientation.Vertical);
            this.topEdge = edge;
        }
        return edge;
    }

    public EdgeEffect getBottomEdge() {
        EdgeEffect edge = this.bottomEdge;
        if (edge == null) {
            edge = createEdge(Orientation.Vertical);
            this.bottomEdge = edge;
        }
        return edge;
    }

    public EdgeEffect getLeftEdge() {
        EdgeEffect edge = this.leftEdge;
        if (edge == null) {
            edge = createEdge(Orientation.Horizontal);
            this.leftEdge = edge;
        }
        return edge;
    }

    public EdgeEffect getRightEdge() {
        EdgeEffect edge = this.rightEdge;
        if (edge == null) {
            edge = createEdge(Orientation.Horizontal);
            this.rightEdge = edge;
        }
        return edge;
    }
}
