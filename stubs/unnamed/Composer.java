package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.Composer/ComposerImpl, a plain one: a group tree keyed by the keys the code
 * passes, remembered values and changed-slots in call order, restart scopes, composition locals and nodes. Nothing is
 * skipped: after an event or a state write the whole content runs again from the root on the main looper.
 * UiComposer, ComposerImpl and lg0 are the same class under its other names (lg0, the one instance, extends them all);
 * the one-letter methods are ComposerImpl's obfuscated spellings.
 */
public class Composer {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Object node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    public boolean inserting, S;
    public long compoundKeyHash, T, compositeKeyHash, compositionKey;
    final Group root = new Group(0, null);
    final ArrayList<Object[]> stack = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    Group group;
    int slot, kid, read = -1;
    Object node;
    Map<Object, Object> locals;
    Object content;
    ObserverHandle[] observers = {};
    /** The states the last composition read: only a change to one of them composes again. */
    final java.util.Set<Object> reads = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
    boolean composing, pending;
    /** Run after each recomposition (the host lays out and draws again). */
    public Runnable onRecomposed;

    /** Composes content (a composable lambda taking this composer and its changed flags) under the root node. */
    public void setContent(Object rootNode, Object content) {
        root.node = rootNode;
        this.content = content;
        observers = new ObserverHandle[] {
            Snapshot.Companion.registerGlobalWriteObserver(o -> { if (reads.contains(o)) invalidate(); return kotlin.Unit.INSTANCE; }),
            Snapshot.Companion.registerApplyObserver((set, snapshot) -> {
                for (Object o : set) if (reads.contains(o)) invalidate();
                return kotlin.Unit.INSTANCE;
            })};
        recompose();
    }

    public void invalidate() {
        if (!pending && !composing && content != null) {
            pending = true;
            MAIN.post(this::recompose);
        }
    }

    public void recompose() {
        pending = false;
        if (content == null) return;
        composing = true;
        group = root;
        slot = kid = 0;
        node = root.node;
        locals = new HashMap<>();
        children(node).clear();
        setInserting(false);
        setHash(0);
        try {
            reads.clear();
            Snapshot.Companion.observe(o -> { reads.add(o); return kotlin.Unit.INSTANCE; }, null, () -> {
                call(content, this, 0);
                trim();
                return null;
            });
        } finally {
            composing = false;
            stack.clear();
        }
        List<RememberObserver> now = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : now) o.onRemembered();
        if (onRecomposed != null) onRecomposed.run();
    }

    public void dispose() {
        forget(root);
        content = null;
        for (ObserverHandle h : observers) h.dispose();
    }

    /** Calls a function object (kotlin FunctionN or one of the invented function interfaces) with the arguments. */
    public static Object call(Object fn, Object... args) {
        if (fn instanceof kotlin.jvm.functions.Function0 && args.length == 0) return ((kotlin.jvm.functions.Function0) fn).invoke();
        if (fn instanceof kotlin.jvm.functions.Function1 && args.length == 1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
        if (fn instanceof kotlin.jvm.functions.Function2 && args.length == 2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
        if (fn instanceof kotlin.jvm.functions.Function3 && args.length == 3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
        Method best = null;
        for (Class<?> c = fn.getClass(); c != null && best == null; c = c.getSuperclass())
            for (Class<?> i : c.getInterfaces())
                for (Method m : i.getMethods())
                    if (m.getParameterCount() == args.length && java.lang.reflect.Modifier.isAbstract(m.getModifiers())) best = m;
        for (Method m : fn.getClass().getMethods())
            if (best == null && m.getParameterCount() == args.length && m.getName().equals("invoke")) best = m;
        try {
            best.setAccessible(true);
            return best.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static List<Object> children(Object node) {
        return node instanceof LayoutNode ? ((LayoutNode) node).children : new ArrayList<>();
    }

    void setInserting(boolean v) {
        inserting = S = v;
    }

    void setHash(long h) {
        compoundKeyHash = T = compositeKeyHash = compositionKey = h;
    }

    void start(int key, Object dataKey) {
        Group g = null;
        for (int i = kid; i < group.kids.size() && !inserting; i++) {
            Group k = group.kids.get(i);
            if (k.key == key && java.util.Objects.equals(k.dataKey, dataKey)) {
                g = group.kids.remove(i);
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) g = new Group(key, dataKey);
        group.kids.add(kid, g);
        stack.add(new Object[] {group, slot, kid + 1, inserting, compoundKeyHash, node, locals});
        group = g;
        slot = kid = 0;
        read = -1;
        if (fresh) setInserting(true);
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
    }

    void trim() {
        while (group.slots.size() > slot) forgetSlot(group.slots.remove(group.slots.size() - 1));
        while (group.kids.size() > kid) forget(group.kids.remove(group.kids.size() - 1));
    }

    void endGroupInternal() {
        trim();
        Object[] f = stack.remove(stack.size() - 1);
        group = (Group) f[0];
        slot = (Integer) f[1];
        read = -1;
        kid = (Integer) f[2];
        setInserting((Boolean) f[3]);
        setHash((Long) f[4]);
        node = f[5];
        locals = (Map<Object, Object>) f[6];
    }

    static void forgetSlot(Object v) {
        if (v instanceof RememberObserver) ((RememberObserver) v).onForgotten();
    }

    static void forget(Group g) {
        for (Group k : g.kids) forget(k);
        for (Object v : g.slots) forgetSlot(v);
    }

    /** Puts the nodes of a kept group back under the current node, as a skip leaves them. */
    void keep(Group g) {
        if (g.node != null) children(node).add(g.node);
        else for (Group k : g.kids) keep(k);
    }

    public void startRestartGroup(int key) {
        start(key, null);
        if (group.scope == null) group.scope = new RecomposeScopeImpl(this);
    }

    public void Z(int key) {
        startRestartGroup(key);
    }

    public RecomposeScopeImpl endRestartGroup() {
        // Returns the group's scope even when nothing in it read state; ComposerImpl returns null
        // for a scope that was skipped or not used.
        RecomposeScopeImpl s = group.scope;
        endGroupInternal();
        return s;
    }

    public RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    public boolean shouldExecute(int forced, boolean changed) {
        // Ignores both arguments and answers true, so each composable body runs; ComposerImpl
        // answers false when nothing changed and skipping is allowed.
        return true;
    }

    public boolean P(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
        slot = group.slots.size();
        while (kid < group.kids.size()) keep(group.kids.get(kid++));
    }

    public void S() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        if (kid < group.kids.size()) keep(group.kids.get(kid++));
    }

    public Object rememberedValue() {
        read = slot;
        if (slot < group.slots.size()) return group.slots.get(slot++);
        group.slots.add(EmptyMarker.EMPTY);
        slot++;
        return EmptyMarker.EMPTY;
    }

    public Object M() {
        return rememberedValue();
    }

    /** Writes the slot just read; a write with no read before it (Updater while inserting) takes a new slot. */
    public void updateRememberedValue(Object value) {
        if (read < 0 || read != slot - 1) group.slots.add(slot++, EmptyMarker.EMPTY);
        read = -1;
        Object old = group.slots.set(slot - 1, value);
        if (old != value) {
            // onForgotten runs here at once, during composition; ComposerImpl dispatches it only
            // after the composition's changes are applied.
            forgetSlot(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    boolean differs(Object value, boolean same) {
        Object old = rememberedValue();
        read = -1;
        if (same ? old == value : java.util.Objects.equals(old, value)) return false;
        group.slots.set(slot - 1, value);
        return true;
    }

    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean f(Object value) {
        return differs(value, false);
    }

    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public boolean h(Object value) {
        return differs(value, true);
    }

    public boolean changedInt(int value) {
        return differs(value, false);
    }

    public boolean d(int value) {
        return differs(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return differs(value, false);
    }

    public boolean changedFlag(boolean value) {
        return differs(value, false);
    }

    public boolean g(boolean value) {
        return differs(value, false);
    }

    public boolean changedFloat(float value) {
        return differs(value, false);
    }

    public boolean changedLong(long value) {
        return differs(value, false);
    }

    public boolean e(long value) {
        return differs(value, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void Y(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startGroup(int key) {
        start(key, null);
    }

    /** startMovableGroup: a group found again by its data key. */
    public void W(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** startDefaults and endDefaults. */
    public void U() {
        start(-127, null);
    }

    public void q() {
        endGroupInternal();
    }

    /** Whether the defaults of a skipped restart must be computed again; nothing is skipped here. */
    public boolean z() {
        return false;
    }

    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void p(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    public void endRestart(boolean isNode) {
        endGroupInternal();
    }

    public void startNode() {
        start(125, null);
    }

    public void startReusableNode() {
        start(125, null);
    }

    public void b0() {
        start(125, null);
    }

    void attach(Object n) {
        group.node = n;
        children(node).add(n);
        node = n;
        children(n).clear();
    }

    /** Makes the node with the factory (a function of no arguments). */
    public void createNode(Object factory) {
        attach(call(factory));
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        attach(group.node);
    }

    public void k0() {
        useNode();
    }

    /** Applies a node setter (a function of the node and the value) to the current node. */
    public void b(Object setter, Object value) {
        call(setter, node, value);
    }

    public Object consume(Object local) {
        return currentLocalMap().get(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    /** Provides the values (local to the Resolver serving it) to the groups started until endProviders. */
    public void startProviders(Map<Object, Object> values) {
        start(201, null);
        Map<Object, Object> m = new HashMap<>(locals);
        m.putAll(values);
        locals = m;
    }

    public void endProviders() {
        endGroupInternal();
    }

    public LocalValueMap currentLocalMap() {
        return new LocalValueMap(locals);
    }

    public LocalValueMap currentLocals() {
        return currentLocalMap();
    }

    public LocalValueMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public LocalValueMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public LocalValueMap l() {
        return currentLocalMap();
    }

    public LocalValueMap currentContext() {
        return currentLocalMap();
    }

    public LocalValueMap compositionContext() {
        return currentLocalMap();
    }

    public LocalValueMap getCompositionContext() {
        return currentLocalMap();
    }
}
