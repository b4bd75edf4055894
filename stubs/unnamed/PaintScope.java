package unnamed;

/** Stand-in for Compose UI's draw callback type under this name: a block run with the DrawScope. */
public interface PaintScope extends Callback {
}
