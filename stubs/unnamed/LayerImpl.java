/*
 * Keeps a layer's transform values in plain fields; setPosition and setPivot only store them,
 * updating no render node.
 */
package unnamed;

/** Stand-in for Compose UI's GraphicsLayerImpl: the layer's transform properties, position and pivot. */
public class LayerImpl {
    public float translationX, translationY, rotationX, rotationY, rotationZ, scaleX = 1f, scaleY = 1f;
    public int x, y;
    public long size, pivot;

    public float getTranslationX() {
        return translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public float getRotationX() {
        return rotationX;
    }

    public float getRotationY() {
        return rotationY;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setPosition(int x, int y, long size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }
}
