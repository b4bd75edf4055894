package unnamed;

/** Stand-in for material3's ModalBottomSheetProperties: light status and navigation bars (the stand-in's sheet has no window of its own). */
public final class SheetWindowOptions {
    public SheetWindowOptions(boolean lightStatusBar, boolean lightNavigationBar) {
    }
}
