/*
 * Checks that a state write recomposes content set on a bare LayoutNode root while keeping
 * remembered values and the emitted node. The content remembers an object, emits one node, reads a
 * ProvidableLocal both outside and inside a provide scope whose value is built from a mutable
 * state, and logs what it sees into a list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    @Test
    public void stateWriteRecomposesFromRootKeepingRememberedValuesAndNodes() {
        ProvidableLocal local = new ProvidableLocal(new Task() {
            public Object invoke() {
                return "none";
            }
        });
        MutableFlow count = StateFactory.mutableStateOf(0);
        List<Object> seen = new ArrayList<>();
        LayoutNode root = new LayoutNode();
        Function0<Object> factory = LayoutNode::new;
        new lg0().setContent(root, (Function2<Object, Object, Object>) (c, flags) -> {
            lg0 composer = (lg0) c;
            composer.Z(7);
            Object box = Effects.remember(composer, new Object());
            composer.b0();
            if (composer.S) composer.k(factory); else composer.k0();
            composer.p(true);
            // The inner lambda logs the remembered box, then the local value visible inside the
            // provide.
            Object content = ListUtils.composableLambda(8, (Function2<Object, Object, Object>) (c2, f2) -> {
                seen.add(box);
                return seen.add(((Composer) c2).consume(local));
            }, composer);
            seen.add(((Composer) c).consume(local));
            // The only read of count in the content happens here, and the provided value is "v"
            // followed by it.
            ListUtils.provide(local.provides("v" + count.getValue()), content, composer, 0);
            composer.t().d = this;
            return null;
        });
        Object node = root.children.get(0);
        count.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Trace: the first pass logs "none" outside, then the box, then "v0". After count becomes
        // 1 and the looper idles, the same sequence repeats with the same box and "v1".
        assertEquals(List.of("none", seen.get(1), "v0", "none", seen.get(1), "v1"), seen);
        // The root still holds exactly one child, and it is the same node instance.
        assertEquals(List.of(node), root.children);
        assertSame(node, root.children.get(0));
    }
}
