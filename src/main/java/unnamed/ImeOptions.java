/*
 * Value object for keyboard and input-method settings, with a shared DEFAULT and field-by-field
 * equals, hashCode and toString.
 */
package unnamed;

public final class ImeOptions {

    /**
     * Not single line, capitalization 0, autocorrect on, keyboard type 1, IME action 1, and
     * ServiceCallbacks.DEFAULT as hint locales.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, ServiceCallbacks.DEFAULT);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    /**
     * equals compares it with Modifiers.areEqual, but hashCode reads its locales field, so it must
     * be non-null.
     */
    public final ServiceCallbacks hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, ServiceCallbacks hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImeOptions)) return false;
        ImeOptions that = (ImeOptions) other;
        if (this.singleLine != that.singleLine) return false;
        if (capitalization != that.capitalization) return false;
        if (autoCorrect != that.autoCorrect) return false;
        if (keyboardType != that.keyboardType) return false;
        if (imeAction != that.imeAction) return false;
        if (!Modifiers.areEqual(hintLocales, that.hintLocales)) return false;
        return true;
    }

    /**
     * Same field order as equals; imeAction is mixed with multiplier 961 (31 × 31) before
     * hintLocales' locales hash is added unscaled.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(singleLine) * 31;
        result = Common.mixInt(capitalization, result, 31);
        result = HashUtils.mixBoolean(result, 31, autoCorrect);
        result = Common.mixInt(keyboardType, result, 31);
        result = Common.mixInt(imeAction, result, 961);
        result = hintLocales.locales.hashCode() + result;
        return result;
    }

    /**
     * Integer codes are turned into names by their formatters, and platformImeOptions=null is
     * fixed text, since the class holds no such field.
     */
    @Override
    public final String toString() {
        String capStr = CapitalizationFormatter.describe(capitalization);
        String kbTypeStr = KeyboardTypeFormatter.describe(keyboardType);
        String imeActionStr = ImeActionFormatter.describe(imeAction);
        boolean singleLine = this.singleLine;
        boolean autoCorrect = this.autoCorrect;
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + capStr + ", autoCorrect=" + autoCorrect + ", keyboardType=" + kbTypeStr + ", imeAction=" + imeActionStr + ", platformImeOptions=null, hintLocales=" + hintLocales + ")";
    }
}
