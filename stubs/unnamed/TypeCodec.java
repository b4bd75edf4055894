package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** Stand-in for Compose's Saver: encode is save, decode is restore. */
public interface TypeCodec {
    Object encode(SaverScope scope, Object value);

    Object decode(Object data);
}
