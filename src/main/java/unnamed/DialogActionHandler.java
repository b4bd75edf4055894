/*
 * Transform bound to one PopupDialog. Kind 0 shows the dialog on a Tap and returns a DialogEffect
 * for it. Any other kind handles a DismissEvent by running the dialog's back handler and returns
 * Unit.
 */
package unnamed;

public final class DialogActionHandler implements Transform {
    public final byte kind;
    public final PopupDialog $dialog;

    public DialogActionHandler(PopupDialog dialog, byte kind) {
        this.kind = kind;
        this.$dialog = dialog;
    }

    @Override
    public final Object update(Object event) {
        byte kind = this.kind;
        PopupDialog dialog = this.$dialog;
        switch (kind) {
            case 0:
                Tap tap = (Tap) event;
                dialog.show();
                return new DialogEffect(dialog, (byte) 1);
            default:
                DismissEvent item = (DismissEvent) event;
                dialog.properties.getClass();
                dialog.backHandler.handle();
                return Unit.INSTANCE;
        }
    }
}
