package unnamed;

/** A form field's focus requester; the host focuses the field last tapped. */
public final class FocusState {
}
