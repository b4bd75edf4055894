package unnamed;

/** Stands in for Compose UI's PointerInputChange under this name: a drag's change, consumed once handled. */
public final class EnabledCheck {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
