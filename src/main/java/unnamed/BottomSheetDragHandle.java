/*
 * Draws a bottom-sheet drag handle as a surface labelled with a localized description. DragHandle
 * replaces the arguments that the flag words mark as defaulted and passes the two float sizes to
 * SizedBoxContent. On every path it then hands a PaintLambda holding the final arguments to the
 * current recompose scope, if there is one.
 */
package unnamed;

import app.quod.games.R;

public final class BottomSheetDragHandle {

    public static final BottomSheetDragHandle INSTANCE;

    /**
     * Fixed sizes set in the static block; DragHandle itself reads none of them.
     */
    public static final float maxWidth;

    public static final float minHeight;

    public static final float expandedHeight;

    static {
        INSTANCE = new BottomSheetDragHandle();

        maxWidth = 640f;
        minHeight = 56f;
        expandedHeight = 125f;
    }

    public final void DragHandle(Modifier modifier, float paddingValues, float expanded, ShapeSpec shape, long contentColor, Composer composer, int i, int i2) {
        composer.Z(-1364277227);
        int i3 = i | 0x5B6;
        int colorFlags;
        // Bit 0x10 of i2 marks contentColor as defaulted, and only when it is clear is composer.e
        // consulted; the color's flag bits become 16384 or else 8192.
        if ((i2 & 0x10) == 0 && composer.e(contentColor)) {
            colorFlags = 16384;
        } else {
            colorFlags = 8192;
        }
        int i4 = i3 | colorFlags;
        ShapeSpec shape2;
        Modifier modifier2;
        if (composer.P(i4 & 1, (i4 & 0x2493) != 9362)) {
            composer.U();
            int i5;
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                modifier2 = modifier;
                i5 = (i2 & 0x10) != 0 ? i4 & ~0xFC00 : i4 & ~0x1C00;
                shape2 = shape;
            } else {
                // Defaults: width and height come from SharedValues, the shape is extraLarge from
                // ShapeLocals, and the modifier is the companion. The token color is used only
                // when bit 0x10 of i2 is set.
                paddingValues = SharedValues.handleWidth;
                expanded = SharedValues.handleHeight;
                CornerShapeSpec defaultShape = ((ShapeScale) composer.j(ShapeLocals.current)).extraLarge;
                i5 = i4 & ~0x1C00;
                modifier2 = ModifierCompanion.INSTANCE;
                if ((i2 & 0x10) != 0) {
                    contentColor = ColorTokens.resolve(SharedValues.handleColorToken, composer);
                    i5 = i4 & ~0xFC00;
                }
                shape2 = defaultShape;
            }
            composer.q();
            String description = StringResources.get(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            ScaledLayoutKey layoutKey = LayoutKeys.DEFAULT;
            Modifier padded = Spacing.padding(modifier2, 0.0f, 22.0f, 1);
            boolean changed = composer.f(description);
            Object remembered = composer.M();
            // The TextLabel is rebuilt only when the description changes or the slot is still
            // empty, so recompositions reuse the remembered one.
            if (changed || remembered == ComposerSlots.EMPTY) {
                remembered = new TextLabel(description, (byte) 3);
                composer.h0(remembered);
            }
            // (i5 >> 6) & 0x380 moves the color flag bits 13 to 15 into bits 7 to 9. For example,
            // 16384 becomes 256, while a defaulted color, whose bits were cleared by 0xFC00,
            // forwards 0.
            SurfaceLayout.surface(Clickable.semantics(padded, false, (Callback) remembered), shape2, contentColor, 0L, 0.0f, 0.0f, ColorStops.rememberLambda(-1039573072, new SizedBoxContent(paddingValues, expanded), composer), composer, 0xC00000 | ((i5 >> 6) & 0x380), 120);
        } else {
            composer.S();
            shape2 = shape;
            modifier2 = modifier;
        }
        RecomposeScope t = composer.t();
        if (t != null) {
            t.d = new PaintLambda(this, modifier2, paddingValues, expanded, shape2, contentColor, i, i2);
        }
    }
}
