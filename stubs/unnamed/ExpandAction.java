package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose material3's suspend blocks that expand (kind 6), partially expand (7) or hide (8) a bottom sheet under this name; it is its own continuation. */
public final class ExpandAction extends TypedContinuation implements Function2 {
    final ModalSheetState sheet;
    int label;

    public ExpandAction(ModalSheetState sheet, kotlin.coroutines.Continuation completion, byte kind) {
        super(kind, completion);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ExpandAction(sheet, (kotlin.coroutines.Continuation) continuation, priority).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ExpandAction(sheet, completion, priority);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return label++ != 0 ? result : priority == 8 ? sheet.hide(this) : priority == 7 ? sheet.partiallyExpand(this) : sheet.expand(this);
    }
}
