package unnamed;

/** Stands in for the value material3's ModalBottomSheet hands its content lambda (TrophyContentLambda), which drops it. */
public final class SheetMetrics {
}
