package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose UI's ComposeView and AndroidComposeView, the host: the view that setContent installs. It
 * composes the root (lg0), lays it out at the view's size, draws it, dispatches taps (by position or by a node's text
 * or description) and typed text, and prints the screen as text: each node's text, description, state and actions.
 */
public class ComposeHost extends View {
    public final lg0 composer = new lg0();
    public final LayoutNode root = new LayoutNode();
    LayoutNode focused;
    final Map<Object, PointerHost> pointers = new HashMap<>();
    final Map<Object, CallbackNode> sizeNodes = new java.util.WeakHashMap<>();

    public ComposeHost(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        StringResources.context = context;
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        LayoutNode.scope = new MeasureContext(d.density);
        LayoutNode.window = ConstraintMath.pack(0, d.widthPixels, 0, d.heightPixels);
        composer.onRecomposed = this::invalidate;
    }

    /** ComponentActivity.setContent: the activity shows a host composing the content (composer, changed) with the activity as LocalContext. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.requestFocus();
        host.composer.setContent(host.root, (Action) (composer, changed) -> {
            ProvidableLocal.provide(new ProvidedValue[] {AndroidCompositionLocals.b.provides(activity)}, content, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }

    /** The host the activity shows, or null. */
    public static ComposeHost of(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View v = content == null ? null : content.getChildAt(0);
        return v instanceof ComposeHost ? (ComposeHost) v : null;
    }

    /** The layout pass at the view's size (the display's before the view is laid out), composing again while a BoxWithConstraints' constraints change. */
    public void layoutContent() {
        DisplayMetrics d = getResources().getDisplayMetrics();
        int w = getWidth() > 0 ? getWidth() : d.widthPixels, h = getHeight() > 0 ? getHeight() : d.heightPixels;
        LayoutNode.window = ConstraintMath.pack(0, w, 0, h);
        for (int i = 0; i < 3; i++) {
            LayoutNode.stale = false;
            root.measure(ConstraintMath.pack(w, w, h, h));
            if (!LayoutNode.stale || composer.composing) break;
            composer.recompose();
        }
        sized(root);
    }

    /** onSizeChanged: the listener of each CallbackNodeFactory gets its size (a packed IntSize, width high) when it changes. */
    void sized(LayoutNode node) {
        for (LayoutNode2 link : node.chain) {
            if (!(link.element instanceof CallbackNodeFactory)) continue;
            CallbackNode n = sizeNodes.computeIfAbsent(link.element, e -> (CallbackNode) ((Binding) e).createNode());
            long size = MathUtils.packInts(link.width, link.height);
            if (n.packedState != size) {
                n.packedState = size;
                Composer.call(n.listener, new Checks(size));
            }
        }
        for (Object k : node.children) sized((LayoutNode) k);
    }

    protected void onDraw(Canvas canvas) {
        layoutContent();
        draw(canvas, root);
    }

    void draw(Canvas canvas, LayoutNode node) {
        canvas.save();
        canvas.translate(node.x, node.y);
        for (LayoutNode2 link : node.chain) {
            canvas.translate(link.x, link.y);
            if (link.element != null) drawElement(canvas, link.element, link.width, link.height);
        }
        if (node.text != null) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(Color.isSpecified(node.color) ? Color.argb(node.color) : 0xFF000000);
            p.setTextSize(node.fontPx());
            canvas.drawText(node.text, 0, node.fontPx(), p);
        }
        for (Object k : node.children) draw(canvas, (LayoutNode) k);
        canvas.restore();
    }

    /** Draws a background; the other elements draw through a DrawScope over the canvas (j50.draw). */
    void drawElement(Canvas canvas, Modifier e, int width, int height) {
        if (e instanceof BackgroundElement && ((BackgroundElement) e).brush == null) {
            Paint p = new Paint();
            p.setColor(Color.argb(((BackgroundElement) e).color));
            canvas.drawRect(0, 0, width, height, p);
        }
        new j50(canvas, width, height, LayoutNode.scope.density).draw(e);
    }

    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_UP) tap(e.getX(), e.getY());
        return true;
    }

    /** Taps at a position (pixels in the view): the last drawn node there with an action runs it. */
    public boolean tap(float x, float y) {
        layoutContent();
        return hit(root, x, y);
    }

    boolean hit(LayoutNode node, float x, float y) {
        x -= node.x;
        y -= node.y;
        float ox = 0, oy = 0;
        List<float[]> at = new ArrayList<>();
        for (LayoutNode2 link : node.chain) {
            at.add(new float[] {ox += link.x, oy += link.y});
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (hit((LayoutNode) node.children.get(i), x - ox, y - oy)) return true;
        }
        for (int i = 0; i < node.chain.size(); i++) {
            LayoutNode2 link = node.chain.get(i);
            float lx = x - at.get(i)[0], ly = y - at.get(i)[1];
            if (lx >= 0 && ly >= 0 && lx < link.width && ly < link.height && perform(node, link, lx, ly)) return true;
        }
        return false;
    }

    /** Runs the action of the link's element, a pointerInput handler getting the tap at (x, y) in it. */
    boolean perform(LayoutNode node, LayoutNode2 link, float x, float y) {
        Modifier e = link.element;
        if (node.onValueChange != null) focused = node;
        if (e instanceof PointerInputElement) {
            PointerInputElement p = (PointerInputElement) e;
            pointers.computeIfAbsent(p.handler, h -> new PointerHost(p.handler, LayoutNode.scope.density)).tap(x, y, link.width, link.height);
            return true;
        }
        if (e instanceof ClickableElement && ((ClickableElement) e).enabled) {
            ((ClickableElement) e).click();
            return true;
        }
        Object click = e instanceof SemanticsElement ? SemanticsReceiver.of((SemanticsElement) e).onClick : null;
        if (click != null) Composer.call(click);
        return click != null || node.onValueChange != null;
    }

    /** A key press goes to the first onKeyEvent handler of the screen; it is used when the handler says so. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent e) {
        KeyModifiers keys = e.getAction() == android.view.KeyEvent.ACTION_DOWN ? keys(root) : null;
        return keys != null && Boolean.TRUE.equals(keys.handler.invoke(e)) || super.dispatchKeyEvent(e);
    }

    static KeyModifiers keys(LayoutNode node) {
        KeyModifiers own = node.data(KeyModifiers.class);
        for (int i = 0; own == null && i < node.children.size(); i++) own = keys((LayoutNode) node.children.get(i));
        return own;
    }

    /** Taps the first node whose text, description or action label is the label, or the nearest of its ancestors with an action. */
    public boolean tap(String label) {
        return tap(label, 1);
    }

    /**
     * Taps the nth such node (nth from 1, in the printed order), or the nearest of its ancestors with an action. Nodes whose action
     * label is the label come first (a pad key "8" before the count "8" under another key); failing that, any node counts.
     */
    public boolean tap(String label, int nth) {
        layoutContent();
        List<LayoutNode> path = new ArrayList<>();
        if (!find(root, label, true, new int[] {nth}, path) && !find(root, label, false, new int[] {nth}, path)) return false;
        for (int i = path.size() - 1; i >= 0; i--) {
            LayoutNode n = path.get(i);
            for (LayoutNode2 link : n.chain) if (perform(n, link, link.width / 2f, link.height / 2f)) return true;
        }
        return false;
    }

    static boolean find(LayoutNode node, String label, boolean actions, int[] left, List<LayoutNode> path) {
        path.add(node);
        boolean match = !actions && (label.equals(node.text) || label.equals(node.description));
        for (Modifier e : node.modifier.elements()) {
            match |= !actions && e instanceof SemanticsElement && label.equals(SemanticsReceiver.of((SemanticsElement) e).contentDescription);
            match |= e instanceof ClickableElement && label.equals(((ClickableElement) e).label);
        }
        if (match && --left[0] == 0) return true;
        for (Object k : node.children) if (find((LayoutNode) k, label, actions, left, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    /** Types into the focused text field (the last tapped, else the first): its value with the text added goes to its onValueChange. */
    public boolean type(String text) {
        if (focused == null) focused = field(root);
        if (focused == null) return false;
        Composer.call(focused.onValueChange, (focused.text == null ? "" : focused.text) + text);
        return true;
    }

    static LayoutNode field(LayoutNode node) {
        if (node.onValueChange != null) return node;
        for (Object k : node.children) {
            LayoutNode f = field((LayoutNode) k);
            if (f != null) return f;
        }
        return null;
    }

    /** The screen as text: a line for each node with a text, description, state or action, indented by depth. */
    public String screen() {
        layoutContent();
        StringBuilder out = new StringBuilder();
        print(root, "", out);
        return out.toString();
    }

    static void print(LayoutNode node, String indent, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        if (node.text != null) line.append(" \"").append(node.text).append('"');
        if (node.description != null) line.append(" [").append(node.description).append(']');
        if (node.onValueChange != null) line.append(" (field)");
        for (Modifier e : node.modifier.elements()) {
            if (e instanceof ClickableElement) {
                ClickableElement c = (ClickableElement) e;
                line.append(c.enabled ? " (tap" : " (disabled").append(c.label == null ? "" : " " + c.label).append(')');
            }
            if (e instanceof PointerInputElement) line.append(" (pointer)");
            if (!(e instanceof SemanticsElement)) continue;
            SemanticsReceiver s = SemanticsReceiver.of((SemanticsElement) e);
            if (s.contentDescription != null) line.append(" [").append(s.contentDescription).append(']');
            if (s.role != null) line.append(" <").append(s.role).append('>');
            if (s.stateDescription != null) line.append(" (").append(s.stateDescription).append(')');
            if (s.selected != null) line.append(s.selected ? " (selected)" : " (not selected)");
            if (s.onClick != null) line.append(" (tap)");
            for (String a : s.actions.keySet()) line.append(" (").append(a).append(')');
        }
        if (line.length() > 0) out.append(indent).append(line.substring(1)).append('\n');
        for (Object k : node.children) print((LayoutNode) k, line.length() > 0 ? indent + "  " : indent, out);
    }
}
