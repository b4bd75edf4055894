package unnamed;

/** Stand-in for Compose UI's Modifier.Node under this name (see Value). */
public class BindingNode extends Value {
}
