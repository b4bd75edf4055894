package unnamed;

/** Stand-in for androidx.activity's PickVisualMedia.ImageOnly under this name. */
public final class ImagePickRequest implements PickRequest {
}
