package unnamed

import kotlinx.coroutines.launch

/**
 * A friend button's tap: kind 1 sends a friend request or accepts an incoming one; kinds 0 and 2 cancel the request
 * sent to the user. The lists are fetched again afterwards.
 */
class FriendRequestAction(
    private val user: UserProfile,
    private val scope: CoroutineScope2,
    private val feedback: Listener,
    private val state: FriendState,
    private val kind: Byte,
) : Task {
    override fun invoke(): Any {
        scope.launch {
            if (kind.toInt() == 1) state.repository.addFriend(user.username) else state.repository.removeFriend(user.username)
            state.refresh()
        }
        return Unit.INSTANCE
    }
}
