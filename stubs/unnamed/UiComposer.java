package unnamed;

/** Stand-in for Compose's Composer under this name: the same class (see Composer). */
public class UiComposer extends Composer {
}
