/*
 * Abstract base for game states; it adds nothing to AbstractState itself.
 */
package unnamed;

public abstract class BaseGameState extends AbstractState {
}
