package unnamed;

import kotlin.text.StringsKt;

/** Stands in for the Kotlin stdlib's CharSequence.trim under this name. */
public final class StringUtils {
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
}
