package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's String.isBlank under this name. */
public final class StringChecks {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
