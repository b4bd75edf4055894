package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Stands in for kotlinx-serialization's and kotlinx-coroutines' exception helpers (throwMissingFieldException, handleCoroutineException) under this name. */
public class Paint2 {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
    public static void missingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }
    public static void handleException(Object context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, exception);
    }
    public static Channel createChannel(int capacity, int mask, Object unused) {
        return new Channel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
    public static Modifier border(float width, long color, x11 m, Shape shape) {
        return BorderElement.border(width, color, m, shape);
    }

    /** emoji2's exclusions before API 34: the platform offers none. */
    public static java.util.Set defaultExclusions() {
        return java.util.Collections.emptySet();
    }

    /** Compose material's Button: a clickable row node holding content (row scope, composer, changed). */
    public static void button(Object onClick, x11 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed) {
        // Ignores enabled, shape, colors and border, all of which Compose material's Button
        // applies, and hands content a null scope instead of a RowScope.
        Layouts.start(composer, RowFactory.policy(new Border(8.0F, true, new Checks2((byte) 2)), SudokuStrategy.ZERO_SIZE, composer, 0),
                DailyBoardScreens.clickable(modifier == null ? DefaultModifier.INSTANCE : modifier, true, 1.0F, null, null, null, onClick, 0));
        Composer.call(content, null, composer, 0);
        composer.end(true);
    }
}
