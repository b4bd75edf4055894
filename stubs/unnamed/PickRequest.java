package unnamed;

/** Stand-in for androidx.activity's PickVisualMedia.VisualMediaType under this name (ImagePickRequest, OtherPickRequest). */
public interface PickRequest {
}
