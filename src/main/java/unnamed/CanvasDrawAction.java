/*
 * Draws onto a j50 input in one of three ways chosen by kind: an extruded block glyph (kind 0,
 * payload an AvatarColor), a clamped progress call (kind 1, payload a t62 holding a Number), or an
 * avatar border picked by the payload ProfileLook's frame (any other kind). The color field is the
 * fill or border colour in each mode. draw casts both input and payload to the types its branch
 * expects, so a mismatched kind and payload throws ClassCastException. Each branch that finishes
 * returns the shared nn2.a value.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CanvasDrawAction implements Transform {
    public final byte kind;
    public final long color;
    public final Object payload;

    /**
     * Fixes kind at 1, so draw takes the progress branch and reads a numeric value from payload.
     */
    public CanvasDrawAction(long color, t62 payload) {
        this.kind = 1;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object draw(Object input) {
        byte kind = this.kind;
        nn2 unit = nn2.a;
        Object obj = this.payload;
        switch (kind) {
            case 0: {
                // draws the trophy grid; cells in the dot set get a raised top and side
                AvatarColor color = (AvatarColor) obj;
                j50 scope = (j50) input;
                scope.getClass();
                // Width is taken from row 0, so every row needs at least that many characters or
                // charAt throws, and an empty glyph list makes get(0) throw.
                List bitmap = TrophyRenderer.LOGO_GLYPH;
                int height = bitmap.size();
                int width = ((String) bitmap.get(0)).length();
                // scope.e() packs two floats: the high 32 bits serve as the horizontal extent and
                // the low 32 bits as the vertical one. The cell edge fits width plus 0.315 extra
                // cells across, leaving room for the extrusion. Example: a 200 by 100 area and a
                // 10 by 5 glyph give min(200/10.315, 100/5) = min(19.39, 20) = 19.39.
                float cell = Math.min(Float.intBitsToFloat((int) (scope.e() >> 32)) / ((float) width + 0.315F), Float.intBitsToFloat((int) (scope.e() & 4294967295L)) / (float) height);
                float gap = 0.315F * cell;
                // gapY is negative, so the faces lean up and to the right of each cell.
                float gapY = -gap;
                // Centres the grid horizontally with part of the extrusion included. With the
                // numbers above, gap is 6.11, startX = (200 - (2.14 + 193.9)) / 2 ≈ 1.98 and
                // startY = (100 - 96.9) / 2 ≈ 1.53.
                float startX = (Float.intBitsToFloat((int) (scope.e() >> 32)) - (0.35F * gap + (float) width * cell)) / 2.0F;
                float startY = (Float.intBitsToFloat((int) (scope.e() & 4294967295L)) - (float) (height) * cell) / 2.0F;
                da topEdges = PathUtils.newPath();
                da sideEdges = PathUtils.newPath();
                da fillCells = PathUtils.newPath();
                da shadowCells = PathUtils.newPath();

                for (int row = 0; row < height; ++row) {
                    for (int col = 0; col < width; ++col) {
                        if (((String) bitmap.get(row)).charAt(col) == '#') {
                            float x = (float) col * cell + startX;
                            float y = (float) row * cell + startY;
                            Set dotSet = TrophyRenderer.ACCENT_CELLS;
                            if (dotSet.contains(new SerializablePair(row, col))) {
                                // The top face is drawn only when the cell above is not an accent
                                // cell, so stacked accent cells show a single top face. Its four
                                // points trace a parallelogram from the top edge shifted by (gap,
                                // gapY).
                                if (!dotSet.contains(new SerializablePair(row - 1, col))) {
                                    topEdges.g(x, y);
                                    topEdges.f(x + cell, y);
                                    topEdges.f(x + cell + gap, y + gapY);
                                    topEdges.f(x + gap, y + gapY);
                                    topEdges.d();
                                }

                                // Likewise, the right face is added only when the right-hand
                                // neighbour is not an accent cell.
                                if (!dotSet.contains(new SerializablePair(row, col + 1))) {
                                    sideEdges.g(x + cell, y);
                                    sideEdges.f(x + cell + gap, y + gapY);
                                    sideEdges.f(x + cell + gap, y + cell + gapY);
                                    sideEdges.f(x + cell, y + cell);
                                    sideEdges.d();
                                }

                                da target = shadowCells;
                                // Packs x - 0.25 into the high bits and y - 0.25 into the low
                                // bits. With a side of cell + 0.5, the square grows a quarter unit
                                // on every side, so neighbouring cells overlap instead of meeting
                                // exactly at an edge.
                                long offset = (long) Float.floatToRawIntBits(x - 0.25F) << 32 | Float.floatToRawIntBits(y - 0.25F) & 0xffffffffL;
                                long size = (long) Float.floatToRawIntBits(cell + 0.5F) << 32 | Float.floatToRawIntBits(cell + 0.5F) & 0xffffffffL;
                                da.b(target, PackedPoint.pack(offset, size));
                            } else {
                                // Plain cells are collected separately because they are painted in
                                // this.color rather than a palette colour.
                                da target = fillCells;
                                long offset = (long) Float.floatToRawIntBits(x - 0.25F) << 32 | Float.floatToRawIntBits(y - 0.25F) & 0xffffffffL;
                                long size = (long) Float.floatToRawIntBits(cell + 0.5F) << 32 | Float.floatToRawIntBits(cell + 0.5F) & 0xffffffffL;
                                da.b(target, PackedPoint.pack(offset, size));
                            }
                        }
                    }
                }

                // Paint order matters: top and side faces first, then plain cells, then accent
                // fronts last, so the fronts cover the quarter-unit base of the faces they touch.
                j50.x0(scope, topEdges, ColorSchemes.withAlpha(1.0F, ColorSchemes.palette(color).topColor), 0.0F, null, 60);
                j50.x0(scope, sideEdges, ColorSchemes.withAlpha(1.0F, ColorSchemes.palette(color).sideColor), 0.0F, null, 60);
                j50.x0(scope, fillCells, this.color, 0.0F, null, 60);
                j50.x0(scope, shadowCells, ColorSchemes.withAlpha(1.0F, ColorSchemes.palette(color).faceColor), 0.0F, null, 60);
                return unit;
            }
            case 1: {
                t62 progress = (t62) obj;
                j50 rectScope = (j50) input;
                // The value is clamped to [0, 1] before it is passed on, so 1.4 becomes 1.0 and
                // -0.2 becomes 0.0. getValue must return a Number.
                float progressFraction = MathUtils.clamp(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                j50.n0(rectScope, this.color, 0L, 0L, progressFraction, null, 118);
                return unit;
            }
            default: {
                ProfileLook look = (ProfileLook) obj;
                j50 borderScope = (j50) input;
                borderScope.getClass();
                AvatarFrame frame = look.avatarFrame;
                float size = PackedSize.minDimension(borderScope.e());
                float strokeWidth = 2.0F;
                // borderWidth is at least 5.5% of size and at least borderScope.B(2). For size 100
                // it is max(B(2), 5.5).
                float borderWidth = java.lang.Math.max(borderScope.B(strokeWidth), 0.055F * size);
                switch (frame.ordinal()) {
                    // Frame ordinal 0 draws nothing and still returns the shared value.
                    case 0:
                        break;
                    case 1: {
                        // Both stops use this.color, so the gradient renders as one solid colour.
                        fr[] colors2 = new fr[2];
                        long base = this.color;
                        colors2[0] = new fr(base);
                        colors2[1] = new fr(base);
                        List stops2 = ColorStops.of(colors2);
                        ProfileComponents.drawBorder(size, borderScope, borderWidth, new dw0(stops2, 0L, 9187343241974906880L));
                        break;
                    }
                    case 2: {
                        fr[] colors1b = new fr[2];
                        fr[] colors1w = new fr[2];
                        // Two passes: first a thinner border at 0.6 of borderWidth in a colour
                        // derived from this.color and 0.45, then an offset border at 0.7 of
                        // borderWidth in this.color, offset by at least 4.5% of size.
                        float wiredGap = java.lang.Math.max(borderScope.B(1.5F), 0.6F * borderWidth);
                        long wiredColor = fr.b(0.45F, this.color);
                        colors1w[0] = new fr(wiredColor);
                        long wiredColor2 = fr.b(0.45F, this.color);
                        colors1w[1] = new fr(wiredColor2);
                        ProfileComponents.drawBorder(size, borderScope, wiredGap, wm1.l(ColorStops.of(colors1w)));
                        float borderGap = java.lang.Math.max(borderScope.B(1.5F), borderWidth * 0.7F);
                        colors1b[0] = new fr(this.color);
                        colors1b[1] = new fr(this.color);
                        ProfileComponents.drawOffsetBorder(size, borderScope, borderGap, wm1.l(ColorStops.of(colors1b)), java.lang.Math.max(borderScope.B(2.5F), 0.045F * size));
                        break;
                    }
                    case 3: {
                        fr[] colors3 = new fr[4];
                        colors3[0] = new fr(ColorSchemes.withAlpha(1.0F, 16770713L));
                        colors3[1] = new fr(ColorSchemes.withAlpha(1.0F, 14259200L));
                        colors3[2] = new fr(ColorSchemes.withAlpha(1.0F, 16773826L));
                        colors3[3] = new fr(ColorSchemes.withAlpha(1.0F, 12088064L));
                        List stops1 = ColorStops.of(colors3);
                        // The end point packs size into both halves, giving (size, size). This
                        // border is 15% wider than borderWidth.
                        long end = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
                        ProfileComponents.drawBorder(size, borderScope, borderWidth * 1.15F, new dw0(stops1, 0L, end));
                        break;
                    }
                    case 4: {
                        // Seven stops whose first and last colours are equal, so the colour
                        // sequence ends where it starts.
                        fr[] colors1 = new fr[7];
                        colors1[0] = new fr(ColorSchemes.withAlpha(1.0F, 16723285L));
                        colors1[1] = new fr(ColorSchemes.withAlpha(1.0F, 16749824L));
                        colors1[2] = new fr(ColorSchemes.withAlpha(1.0F, 16763904L));
                        colors1[3] = new fr(ColorSchemes.withAlpha(1.0F, 51134L));
                        colors1[4] = new fr(ColorSchemes.withAlpha(1.0F, 3321318L));
                        colors1[5] = new fr(ColorSchemes.withAlpha(1.0F, 5789398L));
                        colors1[6] = new fr(ColorSchemes.withAlpha(1.0F, 16723285L));
                        List stops3 = ColorStops.of(colors1);
                        long center = borderScope.k0();
                        ProfileComponents.drawBorder(size, borderScope, borderWidth * 1.15F, new xa2(center, stops3));
                        break;
                    }
                    case 5: {
                        // The rectangle is inset by half the stroke width and shrunk by the full
                        // width, so a stroke centred on its edge stays within 0 to size. Example:
                        // size 100, with inset 5.5 if B(2) is smaller, gives top-left (2.75,
                        // 2.75), side 94.5 and corner radius max(B(4), 14).
                        float inset = java.lang.Math.max(borderScope.B(2.0F), borderWidth);
                        float radius = java.lang.Math.max(borderScope.B(4.0F), 0.14F * size);
                        float half = inset / 2.0F;
                        long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                        float inner = size - inset;
                        long rectSize = (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(inner) & 0xffffffffL;
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        j50.A0(borderScope, this.color, topLeft, rectSize, cornerRadius, new StrokeStyle(inset, 0.0F, 0, 0, null, 30), 224);
                        break;
                    }
                    default:
                        // Frame ordinals above 5 are handed to Checks2.throwNoBranchMatched.
                        Checks2.throwNoBranchMatched();
                        unit = null;
                }

                return unit;
            }
        }
    }

    /**
     * kind selects the draw branch, and the payload must match the type that branch casts it to.
     */
    public CanvasDrawAction(Object payload, long color, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }
}
