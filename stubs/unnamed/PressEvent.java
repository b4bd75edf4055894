package unnamed;

/** Stands in for Compose foundation's PressInteraction (a press, its release or its cancel) under this name. */
public class PressEvent extends InteractionEvent {
}
