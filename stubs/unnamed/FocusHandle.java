package unnamed;

/** Stands in for Compose UI's FocusRequester under this name: the host focuses the field last tapped. */
public final class FocusHandle {
}
