package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's Intrinsics (areEqual) and Compose modifier helpers under this holder name. */
public final class Modifiers {
    public static final EdgeArrangement SPACE_BETWEEN = EdgeArrangement.SPACE_BETWEEN, verticalTop = EdgeArrangement.START,
            horizontalStart = EdgeArrangement.START;

    public static boolean equalsText(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }
    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }
    public static Modifier materialize(Composer composer, x11 modifier) {
        return (Modifier) modifier;
    }
    public static Modifier clipCard(x11 m, boolean enabled, float pressedScale, Object event, Object role, String label, Object onClick, int mask) {
        return ClickableElement.pressable(m, enabled, pressedScale, event, role, label, onClick, mask);
    }
    public static Modifier pressable(x11 m, boolean enabled, float pressedScale, Object event, Object role, String label, Object onClick, int mask) {
        return ClickableElement.pressable(m, enabled, pressedScale, event, role, label, onClick, mask);
    }
    public static Modifier background(x11 m, long color, Shape shape) {
        return Spacing.background(m, color, shape);
    }

    public static Modifier backgroundBrush(x11 m, Object brush, Shape shape, int mask) {
        return Spacing.gradientBackground(m, brush, shape, mask);
    }
    public static Modifier padding(x11 m, float all) {
        return Spacing.padding(m, all);
    }

    public static Modifier paddingSymmetric(x11 m, float horizontal, float vertical, int mask) {
        return Spacing.paddingSymmetric(m, horizontal, vertical);
    }
    public static void icon(ImageVector icon, long tint, float size, x11 modifier, String description, Composer composer, int changed, int mask) {
        ImageVector.icon(icon, tint, size, modifier, description, composer, changed, mask);
    }
    public static void verticalSpacer(float height, int changed, int mask, Composer composer, x11 modifier) {
        DailyBoardScreens.VerticalSpacer(height, changed, mask, composer, modifier);
    }

    /** Compose UI's Locale.current: the platform's default locale. */
    public static java.util.Locale currentLocale(Composer composer) {
        return java.util.Locale.getDefault();
    }

    /** Compose runtime's mutableStateOf with its default (structural) policy. */
    public static <T> androidx.compose.runtime.MutableState<T> stateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Compose material's Icon under this name. */
    public static void drawButton(ImageVector icon, long tint, float size, x11 modifier, String description, Composer composer, int changed, int mask) {
        ImageVector.icon(icon, tint, size, modifier, description, composer, changed, mask);
    }

    /** A panel's backdrop: a node filling its box with the palette's background. */
    public static void fillBackground(x11 modifier, Composer composer, int changed) {
        Layouts.node(composer, null, Spacing.background(modifier == null ? SizeModifiers.FILL_MAX : modifier,
                ColorSchemes.current(composer).colorScheme.background, Shapes.rounded(0.0F)), null);
    }

    /** Compose foundation's rememberScrollState: the stand-in lays out all content, so there is no offset to keep. */
    public static Object rememberScroll(Composer composer) {
        return null;
    }

    /** Compose foundation's verticalScroll: the content is measured without a height limit (see VerticalScroll), unscrolled. */
    public static Modifier scrollable(x11 m, Object state, boolean enabled) {
        return ((Modifier) m).then(VerticalScroll.INSTANCE);
    }

    /** Compose foundation's ScrollingLayoutElement: its content is as high as it measures, its own height within the constraints. */
    public static final class VerticalScroll implements Modifier {
        static final VerticalScroll INSTANCE = new VerticalScroll();
    }

    /** Compose animation-core's updateTransition: a remembered Transition that moves to each new target. */
    public static Transition updateTransition(Object target, String label, Composer composer, int changed) {
        Object t = composer.M();
        if (t == ComposerDefaults.EMPTY) {
            composer.h0(t = new Transition(new TransitionState(target)));
        }
        ((Transition) t).animateTo(target);
        return (Transition) t;
    }

    /** Compose animation-core's createChildTransition, with the child's initial and target states worked out by the caller. */
    public static Transition createChildTransition(Transition parent, Object initial, Object target, String label, Composer composer, int changed) {
        Transition child = updateTransition(initial, label, composer, changed);
        child.animateTo(target);
        return child;
    }

    /** Compose animation-core's rememberTransition of a transition state. */
    public static Transition rememberTransition(TransitionState state, String label, Composer composer, int changed, int mask) {
        Object t = composer.M();
        if (!(t instanceof Transition) || ((Transition) t).a != state) {
            composer.h0(t = new Transition(state));
        }
        return (Transition) t;
    }
}
