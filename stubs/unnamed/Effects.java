/*
 * Compose's effect and remember helpers, kept in the Composer's remembered slots: effects start in
 * onRemembered and are cancelled or disposed in onForgotten, and coroutine work runs on MAIN
 * rather than on the composition's own effect context as in Compose.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope,
 * collectAsState, remember helpers): each runs on the main looper once the composition that made it is done, and
 * is cancelled or disposed when its keys change or its group leaves the composition.
 */
public final class Effects implements RememberObserver {
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(Composer.MAIN::post);
    final int kind;
    final Object block;
    Object result;

    Effects(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    public void onRemembered() {
        if (kind == 0) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN);
            result = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> Composer.call(block, s, c));
        } else {
            result = Composer.call(block, kind == 1 ? new Object[] {Tap.INSTANCE} : new Object[0]);
        }
    }

    public void onForgotten() {
        if (result instanceof Job) ((Job) result).cancel(null);
        if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
    }

    public void onAbandoned() {
        onForgotten();
    }

    static void keyed(Composer composer, int kind, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object old = composer.rememberedValue();
        if (changed || old == EmptyMarker.EMPTY) composer.updateRememberedValue(new Effects(kind, block));
    }

    public static void launchedEffect(Object block, Composer composer, Object... keys) {
        keyed(composer, 0, block, keys);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        keyed(composer, 1, effect, key);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        keyed(composer, 1, effect, key1, key2);
    }

    /** Runs the function after every composition. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.remembered.add(new Effects(2, effect));
    }

    /**
     * Unlike Compose, which remembers the scope and cancels it when the call leaves the
     * composition, this builds a fresh scope on every call and never cancels it.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(MAIN.plus(SupervisorKt.SupervisorJob(null)));
    }

    public static Object remember(Composer composer, Object value) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) composer.updateRememberedValue(v = value);
        return v;
    }

    /** remember with the value made only when nothing is remembered yet. */
    public static Object rememberNew(Composer composer, kotlin.jvm.functions.Function0 create) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) composer.updateRememberedValue(v = create.invoke());
        return v;
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        MutableState s = (MutableState) remember(composer, mutableStateOf(value));
        s.setValue(value);
        return s;
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        MutableState s = (MutableState) remember(composer, StateFactory.mutableStateOf(flow.getValue()));
        launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> flow.collect((v, c2) -> {
            s.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c), composer, flow);
        return s;
    }
}
