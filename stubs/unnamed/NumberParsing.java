package unnamed;

import kotlin.text.StringsKt;

/** Stands in for the Kotlin stdlib's String.toIntOrNull under this name. */
public final class NumberParsing {
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
