package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 1: once the username is copied, the "Copied" flag falls back after 1.5 s. */
public final class CopyEffect implements EffectsState {
    private final MutableState copied;
    private final byte kind;

    public CopyEffect(MutableState copied, Object continuation, byte kind) {
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) copied.getValue()) Composer.MAIN.postDelayed(() -> copied.setValue(Boolean.FALSE), 1500);
        return Unit.INSTANCE;
    }
}
