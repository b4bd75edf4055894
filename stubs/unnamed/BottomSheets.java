package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's rememberModalBottomSheetState and ModalBottomSheet: the sheet opens once composed (ModalSheetState
 * expands), shows its drag handle and content in a column while visible, and Back asks onDismissRequest.
 */
public final class BottomSheets {
    public static ModalSheetState rememberSheetState(int changed, int mask, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(state = new ModalSheetState(false, () -> BottomSheetDragHandle.minHeight,
                    () -> BottomSheetDragHandle.expandedHeight, ExpandState.Hidden, target -> true));
        }
        return (ModalSheetState) state;
    }

    public static void modalBottomSheet(Function0 onDismissRequest, x11 modifier, ModalSheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, SheetWindowOptions properties, Object content, Composer composer, int changed) {
        Effects.launchedEffect(new ExpandAction(sheetState, null, (byte) 6), composer, sheetState);
        ComposeScreensKt.BackHandler(true, onDismissRequest, composer, 0);
        if (sheetState.isVisible()) {
            Layouts.node(composer, ColumnKt.a(Modifiers.verticalTop, LayoutConstants.START, composer, 0),
                    Modifiers.background(modifier == null ? ModifierCompanion.INSTANCE : modifier, containerColor, shape), (Action) (c, ignored) -> {
                        if (dragHandle != null) Composer.call(dragHandle, c, 0);
                        return Composer.call(content, ContentScope.instance, c, 0);
                    });
        }
    }
}
