package unnamed;

/** Stands in for the missing base class of BaseGameState; both declare no members. */
public abstract class AbstractState {
}
