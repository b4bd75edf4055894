package unnamed;

/** Stand-in for Compose UI's DrawContext under this name (see ze): save and restore keep the size around a transform. */
public final class Engine extends ze {
    public final b5 holder = e;

    public Engine(Canvas2 canvas, long size) {
        super(canvas, size);
    }

    public Canvas2 getRenderState() {
        return canvas;
    }

    public long save() {
        return size;
    }

    public void restore(long size) {
        this.size = size;
    }

    /** The emoji2 role (EmojiProcessor): the loaded metadata, the glyph checker and a state per processed sequence. */
    public Clock clock;
    public Holder metadata;
    public Checker checker;
    public final java.util.HashMap<String, SpanState> spans = new java.util.HashMap<>();

    public Engine() {
        super(null, 0L);
    }

    /** The Android text role (TypefaceDirtyTrackerLinkedList): a resolved typeface (value), chained to the one resolved before. */
    public Object value;
    public Engine next;

    public Engine(TypefaceResult result, Engine next) {
        super(null, 0L);
        this.value = result.getValue();
        this.next = next;
    }

    /** EmojiProcessor.process: the range is one sequence, handed to the filter with its state. */
    public void addExclusion(String text, int start, int end, int maxCount, boolean processAll, SpanFilter filter) {
        filter.acceptSpan(text, start, end, spans.computeIfAbsent(text.substring(start, end), key -> new SpanState()));
    }
}
