package unnamed;

/** Stands in for Material 3's Typography under this name: 30 text styles, display to label, then their emphasized forms. */
public final class ThemeStyles {
    public final TextStyle style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11, style12, style13,
            style14, style15, style16, style17, style18, style19, style20, style21, style22, style23, style24, style25, style26,
            style27, style28, style29, style30;

    /** Every role with the unspecified style: the app sets its own text styles through TextStyleSet. */
    public ThemeStyles() {
        TextStyle s = new TextStyle(0L, 0L, null, null, null, 0L, 0L, 0, 0, 0L, 0);
        style1 = style2 = style3 = style4 = style5 = style6 = style7 = style8 = style9 = style10 = style11 = style12 = style13 = s;
        style14 = style15 = style16 = style17 = style18 = style19 = style20 = style21 = style22 = style23 = style24 = style25 = s;
        style26 = style27 = style28 = style29 = style30 = s;
    }
}
