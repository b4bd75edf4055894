package unnamed;

/** Stand-in for the back callback a Compose dialog's window registers: handling Back asks the dialog to be dismissed. */
public final class DismissEvent {
    final PopupDialog dialog;

    public DismissEvent(PopupDialog dialog) {
        this.dialog = dialog;
    }

    public void handle() {
        dialog.onDismissRequest.invoke();
    }
}
