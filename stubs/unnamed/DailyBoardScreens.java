package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for Kotlin stdlib helpers (Intrinsics.areEqual, MutableStateFlow) under this name. */
public final class DailyBoardScreens {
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
    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
