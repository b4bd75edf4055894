package unnamed;

/** The source a ChangeListener is told about; the listener reads no member of it. */
public interface ChangeEvent {
}
