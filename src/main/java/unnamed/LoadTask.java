package unnamed;

import android.graphics.Bitmap;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Kind 8: loads the avatar photo under a cache key (its URL) and keeps it in the cache; null when there is none. Blocks. */
public final class LoadTask implements EffectsState {
    private final String key;
    private final AvatarCache cache;
    private final byte kind;

    public LoadTask(String key, AvatarCache cache, Object continuation, byte kind) {
        this.key = key;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (key == null || cache == null) return null;
        CachedBitmap image = cache.entries.get(key);
        if (image != null) return image;
        try (InputStream in = new URL(key).openStream()) {
            Bitmap bitmap = MiscUtils.decodeBitmapScaled(in.readAllBytes(), 480, 1024);
            if (bitmap == null) return null;
            image = new CachedBitmap(bitmap);
            cache.entries.put(key, image);
            return image;
        } catch (IOException e) {
            return null;
        }
    }
}
