package unnamed;

/** Stand-in for the other androidx.activity PickVisualMedia media type this code tells apart (no single mime type). */
public final class OtherPickRequest implements PickRequest {
}
