package unnamed;

/** Stands in for kotlinx-coroutines' EventLoop under its one-letter name. */
public abstract class n80 extends kotlinx.coroutines.EventLoopImplBase {
}
