package unnamed;

/** Stands in for Compose UI's BitmapPainter under this name: the image, its size (width high, height low) and filtering. */
public final class ImagePainter {
    public final CachedBitmap image;
    public final long size;
    public boolean smooth;

    public ImagePainter(CachedBitmap image, long size) {
        this.image = image;
        this.size = size;
    }
}
