/*
 * Computes a readiness flag from a ReadyState, with the byte kind choosing which test runs.
 */
package unnamed;

public final class ReadyFlagProvider implements Task {
    public final byte kind;
    public final ReadyState owner;

    public ReadyFlagProvider(ReadyState readyState, byte b) {
        this.kind = b;
        this.owner = readyState;
    }

    @Override
    public final Object provide() {
        byte b = this.kind;
        ReadyState readyState = this.owner;
        switch (b) {
            case 0:
                // True when the stored key differs from the current key, when lastTick() is
                // anything but Long.MIN_VALUE, or when isLoading holds true. Any other kind
                // returns evaluate().
                return !Helpers.valuesEqual(readyState.storedKey.getValue(), readyState.keyProvider.currentKey()) || readyState.timer.lastTick() != Long.MIN_VALUE || ((Boolean) readyState.isLoading.getValue()).booleanValue();
            default:
                return readyState.evaluate();
        }
    }
}
