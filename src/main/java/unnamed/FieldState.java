package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's state: its current value, whose text the form reads. */
public final class FieldState {
    final MutableState current = MathUtils.mutableStateOf(new TextChange(""));

    public TextChange value() {
        return (TextChange) current.getValue();
    }

    public void setText(String text) {
        current.setValue(new TextChange(text));
    }
}
