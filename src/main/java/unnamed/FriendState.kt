package unnamed

/** The friends screen's lists (friends, incoming and outgoing requests) as the server last sent them. */
class FriendState(@JvmField val repository: AccountRepository) {
    @JvmField
    val lists: MutableFlow = MathUtils.mutableStateOf(FriendsResponse(emptyList()))

    suspend fun refresh() {
        lists.value = repository.fetchFriends()
    }
}
