/*
 * Looks up theme text styles. colorFor reads the current ThemeStyles from the composer through
 * themeKey and returns the TextStyle for a ThemeRole. The mapping uses the enum ordinal and does
 * not follow the field numbering, so reordering ThemeRole constants changes which style each role
 * gets.
 */
package unnamed;

public abstract class ThemeColors {
    /**
     * The key under which composer.j finds the ThemeStyles. It is built once and shared by every
     * lookup.
     */
    public static final StyleSet themeKey = new StyleSet(new StyleSelector((byte) 11), (byte) 1);

    public static final TextStyle colorFor(ThemeRole role, lg0 composer) {
        ThemeStyles styles = (ThemeStyles) composer.j(themeKey);
        // Examples: ordinal 0 gives style10, 3 gives style1, 15 gives style25 and 29 gives
        // style24. Ordinals 0 through 29 are covered, and any later role goes to
        // Checks2.throwNoBranchMatched, so a new ThemeRole constant needs its own case.
        switch(role.ordinal()) {
            case 0:
                return styles.style10;
            case 1:
                return styles.style11;
            case 2:
                return styles.style12;
            case 3:
                return styles.style1;
            case 4:
                return styles.style2;
            case 5:
                return styles.style3;
            case 6:
                return styles.style4;
            case 7:
                return styles.style5;
            case 8:
                return styles.style6;
            case 9:
                return styles.style13;
            case 10:
                return styles.style14;
            case 11:
                return styles.style15;
            case 12:
                return styles.style7;
            case 13:
                return styles.style8;
            case 14:
                return styles.style9;
            case 15:
                return styles.style25;
            case 16:
                return styles.style26;
            case 17:
                return styles.style27;
            case 18:
                return styles.style16;
            case 19:
                return styles.style17;
            case 20:
                return styles.style18;
            case 21:
                return styles.style19;
            case 22:
                return styles.style20;
            case 23:
                return styles.style21;
            case 24:
                return styles.style28;
            case 25:
                return styles.style29;
            case 26:
                return styles.style30;
            case 27:
                return styles.style22;
            case 28:
                return styles.style23;
            case 29:
                return styles.style24;
            default:
                Checks2.throwNoBranchMatched();
                return null;
        }
    }
}
