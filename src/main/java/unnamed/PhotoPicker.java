package unnamed;

/** Asks the system for an image to use as the avatar photo. */
public interface PhotoPicker {
    void pickImage();
}
