/*
 * An immutable avatar value holding a sticker, colour name, frame id and optional photo version,
 * compared by content.
 */
package unnamed;

import java.util.Objects;

/** A player's avatar as the server sends it: sticker id, colour and frame names, photo version. */
public final class Avatar {
    public final String sticker;
    public final String colorName;
    public final String frameId;
    public final String imageVersion;

    public Avatar(String sticker, String colorName, String frameId, String imageVersion) {
        this.sticker = sticker;
        this.colorName = colorName;
        this.frameId = frameId;
        this.imageVersion = imageVersion;
    }

    @Override
    public boolean equals(Object obj) {
        // sticker, colorName and frameId must be non-null on this side, while imageVersion may be
        // null and is compared with Objects.equals.
        return obj instanceof Avatar a && sticker.equals(a.sticker) && colorName.equals(a.colorName) && frameId.equals(a.frameId) && Objects.equals(imageVersion, a.imageVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal avatars share a hash code.
        return Objects.hash(sticker, colorName, frameId, imageVersion);
    }

    @Override
    public String toString() {
        return "Avatar(sticker=" + sticker + ", color=" + colorName + ", frame=" + frameId + ", imageVersion=" + imageVersion + ")";
    }
}
