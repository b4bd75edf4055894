package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlinx.coroutines' launch (BuildersKt) under this name. */
public class Coroutines {
    /** launch$default: a null context is the empty one; the start is always the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
    /** The items of the sequence on lines before end. */
    public static List collectMarkers(MarkerSequence sequence, Object unused, int end, Object unused2) {
        List<ValueBox> out = new ArrayList<>();
        for (ValueBox item : sequence.items) if (item.line < end) out.add(item);
        return out;
    }

    /** Compose UI's requireCoordinator: the stand-in attaches no modifier node to a coordinator. */
    public static LayoutNode2 findLayoutNode(Value node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** Compose UI's clip modifier. */
    public static Modifier clip(x11 m, Shape shape) {
        return ClipModifiers.clip(m, shape);
    }
}
