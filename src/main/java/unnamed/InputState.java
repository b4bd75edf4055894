package unnamed;

/** A text field's state: whether the player has typed in it yet. */
public final class InputState {
    public boolean edited;

    public boolean wasEdited() {
        return edited;
    }
}
