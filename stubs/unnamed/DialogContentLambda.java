package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose UI Dialog's content wrapper: composes the latest content. */
public final class DialogContentLambda implements Action {
    final MutableState content;

    public DialogContentLambda(MutableState content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Composer.call(content.getValue(), composer, 0);
    }
}
