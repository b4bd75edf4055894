package unnamed;

/** The result code ChangeListener2.onResult receives. */
public interface ActivityResultCode {
}
