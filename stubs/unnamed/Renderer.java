package unnamed;

/** Stands in for a composable that renders a payload around content. */
public interface Renderer {
    void render(Object payload, Scope content, Composer composer, int changed);
}
