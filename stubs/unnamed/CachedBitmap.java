package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose UI's AndroidImageBitmap under this name: the Android bitmap it wraps. */
public final class CachedBitmap {
    public final Bitmap bitmap;

    public CachedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
