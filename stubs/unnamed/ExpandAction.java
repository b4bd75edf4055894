package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose material3's suspend block that expands a bottom sheet under this name; it is its own continuation. */
public final class ExpandAction extends TypedContinuation implements Function2 {
    final ModalSheetState sheet;
    int label;

    public ExpandAction(ModalSheetState sheet, kotlin.coroutines.Continuation completion, byte kind) {
        super(kind, completion);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ExpandAction(sheet, (kotlin.coroutines.Continuation) continuation, (byte) 6).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return label++ == 0 ? sheet.expand(this) : result;
    }
}
