package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's String.encodeToByteArray under this name. */
public final class Text {
    public static byte[] encode(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
