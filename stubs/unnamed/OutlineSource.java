package unnamed;

/** Stand-in for the library base class that EmptyContainer extends; nothing calls a member of it. */
public abstract class OutlineSource {
}
