/*
 * Gives each thread its own RecomposerImpl, created on that thread's first call and then reused
 * through the ThreadLocal.
 */
package unnamed;

public abstract class CurrentRecomposer {

    public static final ThreadLocal recomposerHolder = new ThreadLocal<>();

    public static n80 currentRecomposer() {
        ThreadLocal holder = recomposerHolder;
        Object existing = holder.get();
        if (existing == null) {
            RecomposerImpl newRecomposer = new RecomposerImpl(Thread.currentThread());
            holder.set(newRecomposer);
            return newRecomposer;
        }
        return (n80) existing;
    }
}
