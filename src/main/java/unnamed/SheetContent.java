package unnamed;

/** What AppState's detail sheet shows: a Badge or Trophy (with when it was earned) or a trophy Region (with its progress). */
public final class SheetContent {
    public final Object subject;

    public SheetContent(Object subject) {
        this.subject = subject;
    }

    /** Stands in for material3's Scrim (as the sheet's TrophyContentLambda calls it): while visible, the screen in the colour and a tap dismisses. */
    public static void drawHeader(long color, Callback4 onDismiss, boolean visible, Composer composer, int changed) {
        Layouts.box(visible ? Modifiers.background(SizeModifiers.FILL_MAX, color, it1.a).then(new PointerHandler(new StateWrapper(onDismiss, (byte) 3)))
                : SizeModifiers.FILL_MAX, composer, 0);
    }

    /** Stands in for material3's ModalBottomSheetContent: a surface in the sheet's shape and colours holding the sheet's column (BottomSheetContent kind 0). */
    public static void drawBody(AnimationSpec progress, CoroutineScope2 scope, Callback4 animateToDismiss, Transform settleToDismiss, Modifier modifier,
            ModalSheetState state, float maxWidth, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation,
            Scope dragHandle, Action windowInsets, Scope content, Composer composer, int changed) {
        SurfaceLayout.surface(modifier.then(SizeModifiers.FILL_WIDTH), shape, containerColor, contentColor, tonalElevation, 0.0F, ListUtils.composableLambda(0,
                new BottomSheetContent(windowInsets, progress, state, dragHandle, content, animateToDismiss, scope, gesturesEnabled), composer), composer, 0, 0);
    }
}
