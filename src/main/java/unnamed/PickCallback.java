package unnamed;

/** The photo button's tap (kind 28): opens the image picker. */
public final class PickCallback implements Callback, Callback4 {
    public final PhotoPicker picker;

    public PickCallback(PhotoPicker picker, byte kind) {
        this.picker = picker;
    }

    @Override
    public Object invoke() {
        picker.pickImage();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
