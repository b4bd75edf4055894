package unnamed;

/** Stands in for material3's host of a bottom sheet's drag handle: the handle box (BottomSheetContent kind 1) composed as it is. */
public final class SheetHandleHost {
    public static void show(Object content, Composer composer, int changed) {
        Composer.call(content, composer, changed);
    }
}
