/*
 * Declares a volatile static slot for a shared ServiceHolder, so a write on one thread is visible
 * to reads on other threads.
 */
package unnamed;

public final class ServiceHolder extends ServiceBase {
   public static volatile ServiceHolder instance;
}
