package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for Kotlin stdlib helpers (Intrinsics.areEqual, MutableStateFlow) under this name. */
public final class DailyBoardScreens {
    /** material3's NavigationRailTokens colour roles. */
    public static final ColorToken SELECTED_ICON = BarTokens.SELECTED_ICON, SELECTED_TEXT = BarTokens.SELECTED_TEXT, INDICATOR = BarTokens.INDICATOR,
            UNSELECTED_ICON = BarTokens.UNSELECTED_ICON, UNSELECTED_TEXT = BarTokens.UNSELECTED_TEXT;
    /** Compose foundation's restartable(inputs, block): the stand-in runs block once on the inputs' value. */
    public static Object runSuspend(Object inputs, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(((kotlin.jvm.functions.Function0) inputs).invoke(), continuation);
    }

    public static final EdgeArrangement TOP = EdgeArrangement.START, ColumnArrangement = TOP;

    /** Compose's tween spec: duration, delay and easing. */
    public static kotlin.Triple tween(int duration, int delay, Object easing, int mask) {
        return new kotlin.Triple(duration, delay, easing);
    }

    public static kotlin.Pair infiniteRepeatable(Object spec, RepeatMode mode, int mask) {
        return new kotlin.Pair(spec, mode);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static x62 wrapNullable(Object value) {
        return new x62(value);
    }
    public static boolean DefaultSpacing(Object first, Object second) {
        return areEqual(first, second);
    }
    public static boolean isEquivalent(Object first, Object second) {
        return areEqual(first, second);
    }
    public static boolean areEquivalent(Object first, Object second) {
        return areEqual(first, second);
    }
    /** kotlinx-coroutines' EMPTY_ACTIVE job state, under the name JobHandle reads. */
    public static final EmptyState CardElevation = new EmptyState(true);

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
    public static Modifier clickable(x11 m, boolean enabled, float pressedScale, Object event, Object role, String label, Object onClick, int mask) {
        return ClickableElement.pressable(m, enabled, pressedScale, event, role, label, onClick, mask);
    }
    public static Modifier pressable(x11 m, boolean enabled, float pressedScale, Object event, Object role, String label, Object onClick, int mask) {
        return ClickableElement.pressable(m, enabled, pressedScale, event, role, label, onClick, mask);
    }
    public static Modifier scaleClickable(x11 m, boolean enabled, float pressedScale, Object event, Object role, String label, Object onClick, int mask) {
        return ClickableElement.pressable(m, enabled, pressedScale, event, role, label, onClick, mask);
    }
    public static void drawButton(ImageVector icon, long tint, float size, x11 modifier, String description, Composer composer, int changed, int mask) {
        ImageVector.icon(icon, tint, size, modifier, description, composer, changed, mask);
    }
    /** A Spacer of the height (dp); bit 1 of the mask leaves the modifier at its default. */
    public static void VerticalSpacer(float height, int changed, int mask, Composer composer, x11 modifier) {
        Layouts.box(SizeModifiers.height(modifier == null ? DefaultModifier.INSTANCE : modifier, height), composer, 0);
    }
    /** animation-core's spring(): bit 2 of the mask leaves the visibility threshold at its default. */
    public static Spring createDefaultSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring(dampingRatio, stiffness, visibilityThreshold);
    }
}
