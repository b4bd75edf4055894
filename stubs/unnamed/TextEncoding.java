package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stands in for kotlin.text.Charsets under this name. */
public final class TextEncoding {
    public static final Charset charset = Charsets.UTF_8;
}
