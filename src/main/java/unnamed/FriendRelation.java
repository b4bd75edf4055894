package unnamed;

/** How the signed-in player stands with another: the friend button's Add, Friends, Sent or Accept. */
public enum FriendRelation {
    None, Friends, Outgoing, Incoming
}
