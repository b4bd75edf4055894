package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's rememberModalBottomSheetState and ModalBottomSheet: the sheet opens once composed (ModalSheetState
 * expands) and while visible runs material3's own sheet content (TrophyContentLambda: scrim, BottomSheetContent's column with the
 * drag handle and content); Back and a tap on the scrim hide the sheet through ModalSheetState, then ask onDismissRequest.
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
        CoroutineScope2 scope = ((kotlinx.coroutines.CoroutineScope) Effects.rememberNew(composer, () -> Effects.rememberCoroutineScope(composer)))::getCoroutineContext;
        Callback4 animateToDismiss = new Callback4() {
            public Object invoke() {
                ComposeScreensKt.launchRouteEffect(scope, sheetState, null, () -> sheetState.isVisible() ? Unit.INSTANCE : onDismissRequest.invoke());
                return Unit.INSTANCE;
            }
        };
        ComposeScreensKt.BackHandler(true, animateToDismiss, composer, 0);
        if (sheetState.isVisible()) {
            new TrophyContentLambda(scrimColor, animateToDismiss, sheetState, null,
                    new AnimationSpec(0.0F, null, null, 0), scope, null, modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier, sheetMaxWidth,
                    sheetGesturesEnabled, (InsetValues) shape, containerColor, contentColor, ListUtils.composableLambda(0, dragHandle, composer),
                    (Action) (c, ignored) -> null, ListUtils.composableLambda(0, content, composer)).invoke(composer, 0);
        }
    }
}
