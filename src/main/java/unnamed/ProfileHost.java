package unnamed;

/** The host of the profile screen whose callbacks ProfileState's holder role keeps; nothing in the program creates one yet. */
public interface ProfileHost {
}
