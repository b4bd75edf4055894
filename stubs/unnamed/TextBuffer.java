package unnamed;

/** Stands in for Compose's EditingBuffer under this name: the composing range an edit command changes (-1: none). */
public class TextBuffer {
    public int compositionStart = -1, compositionEnd = -1;
}
