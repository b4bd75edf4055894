package unnamed;

/** Stands in for Compose's LayoutDirection under its one-letter name. */
public enum ts0 {
    Ltr,
    Rtl
}
