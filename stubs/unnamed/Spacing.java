package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** Stand-in for Compose runtime's snapshot lock and Compose UI spacing helpers under this holder name. */
public final class Spacing {
    public static final Object lock = SnapshotKt.getLock();

    /** Compose foundation's padding; the Kotlin default masks leave a side at its default, 0, which the callers pass. */
    public static Modifier paddingEach(x11 m, float start, float top, float end, float bottom, int mask) {
        return ((Modifier) m).then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier padding(x11 m, float start, float top, float end, float bottom, int mask) {
        return paddingEach(m, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(x11 m, float start, float top, float end, float bottom, int mask) {
        return paddingEach(m, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(x11 m, float start, float top, float end, float bottom, int mask) {
        return paddingEach(m, start, top, end, bottom, mask);
    }

    public static Modifier padding(x11 m, float all) {
        return paddingEach(m, all, all, all, all, 0);
    }

    public static Modifier paddingSymmetric(x11 m, float horizontal, float vertical) {
        return paddingEach(m, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier padding(x11 m, float horizontal, float vertical) {
        return paddingSymmetric(m, horizontal, vertical);
    }

    public static Modifier padding(x11 m, float horizontal, float vertical, int mask) {
        return paddingSymmetric(m, horizontal, vertical);
    }

    public static Modifier paddingDefault(x11 m, float horizontal, float vertical, int mask) {
        return paddingSymmetric(m, horizontal, vertical);
    }

    public static Modifier paddingDefaults(x11 m, float horizontal, float vertical, int mask) {
        return paddingSymmetric(m, horizontal, vertical);
    }

    public static Modifier paddingHorizontal(x11 m, float horizontal, float vertical, int mask) {
        return paddingSymmetric(m, horizontal, vertical);
    }

    public static Modifier background(x11 m, long color, Shape shape) {
        return ((Modifier) m).then(new BackgroundElement(color, null, shape));
    }

    /** background(brush, shape, alpha) with Kotlin's default mask (bit 2: the rectangle). */
    public static Modifier gradientBackground(x11 m, Object brush, Shape shape, int mask) {
        return ((Modifier) m).then(new BackgroundElement(0L, brush, (mask & 2) != 0 ? it1.a : shape));
    }

    /** Compose foundation's safe-drawing insets: the stand-in's window has none. */
    public static final DensityValues safeInsets = DensityValues.NONE;

    /** Compose foundation's imePadding insets: the stand-in's window has no keyboard. */
    public static final DensityValues DEFAULT = DensityValues.NONE;

    public static Modifier applyModifier(x11 m, DensityValues insets) {
        return withInsets(m, insets);
    }

    /** Compose UI's graphicsLayer with a block. */
    public static Modifier withLayer(x11 m, Object block) {
        return LayerModifiers.graphicsLayer(m, block);
    }

    /** Compose foundation's windowInsetsPadding. */
    public static Modifier withInsets(x11 m, DensityValues insets) {
        return ((Modifier) m).then(new DensityAware(insets, 15));
    }

    /** A selectable cell (Compose foundation's selectable): described by label, marked when selected, a tap runs onClick. */
    public static void ColorRow(boolean selected, String label, Task onClick, Object content, Composer composer, int changed) {
        Layouts.start(composer, Layouts.boxPolicy(CompositionKeys.CENTER, false), DailyBoardScreens.clickable(Clickable.semantics(DefaultModifier.INSTANCE,
                (kotlin.jvm.functions.Function1<Object, Object>) r -> { ((SemanticsReceiver) r).selected = selected; return Unit.INSTANCE; }),
                true, 1.0F, null, null, label, onClick, 0));
        Composer.call(content, composer, 0);
        composer.end(true);
    }

    /** Compose foundation's fixed-column grid: rows of columns equal cells, spacing apart, each composing content with its item. */
    public static void itemGrid(java.util.List items, int columns, float spacing, Object content, Composer composer, int changed, int mask) {
        Layouts.start(composer, ColumnFactory.measurePolicy(new Border(spacing, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 0),
                SizeModifiers.FILL_WIDTH);
        for (int row = 0; row < items.size(); row += columns) {
            Layouts.start(composer, RowFactory.measurePolicy(new Border(spacing, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 0),
                    SizeModifiers.FILL_WIDTH);
            for (int i = row; i < row + columns; i++) {
                Layouts.start(composer, Layouts.boxPolicy(CompositionKeys.TOP_START, false), new LayoutWeight(1.0F, true));
                if (i < items.size()) Composer.call(content, items.get(i), composer, 0);
                composer.end(true);
            }
            composer.end(true);
        }
        composer.end(true);
    }
}
