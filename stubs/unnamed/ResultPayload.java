package unnamed;

/** The data ChangeListener2.onResult receives. */
public interface ResultPayload {
}
