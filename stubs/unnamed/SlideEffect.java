package unnamed;

/** Stand-in for Compose animation's Slide: the offset from the content's size, and its spec. */
public final class SlideEffect {
    public final Object offset, spec;

    public SlideEffect(Object offset, Object spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
