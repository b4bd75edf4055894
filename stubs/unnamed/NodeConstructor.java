package unnamed;

/** Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor) type under this name. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
