package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Saver(save, restore) under this name: encode hands on to save, decode to restore. */
public final class LayoutContext implements TypeCodec {
    public final Function2 save;
    public final Function1 restore;

    public LayoutContext(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }

    /** The other role: Compose UI's intrinsics policy of a layout node, its node and measure policy. */
    public LayoutNode node;

    public LayoutContext(LayoutNode node) {
        this(null, null, (byte) 0);
        this.node = node;
    }

    public MeasurePolicy getPolicy() {
        return node.getMeasurePolicy();
    }

    @Override
    public Object encode(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object decode(Object data) {
        return restore.invoke(data);
    }
}
