/*
 * Holds the signed-in account's state (cached profile, a set of usernames and a friend count) in a
 * StateFlow and sends every account action through one ApiClient. The auth token lives in
 * tokenStore, and the profile is kept as JSON in preferences under PROFILE_KEY. saveProfile is the
 * single place that updates both the flow and that stored copy. Login and register write the token
 * before the profile, while logout, deleteAccount and a rejected token in refreshProfile clear
 * both. Suspending methods rethrow CancellationException so that coroutine cancellation still
 * propagates while they swallow other failures.
 */
package unnamed

import kotlin.text.Regex
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AccountRepository(
    private val tokenStore: FileStringCache,
    private val preferences: Notifier,
) {
    /**
     * The base URL can be overridden by the quod.api.url system property. The token lambda reads
     * tokenStore each time it is invoked rather than capturing one value, so a token written by
     * login or cleared by logout is seen without rebuilding the client.
     */
    private val apiClient = ApiClient(System.getProperty("quod.api.url", "https://api.service.example/v1"), Notifier(11.toByte())) { tokenStore.read() }
    private val stateFlow: MutableStateFlow<AccountState>
    val state: StateFlow<AccountState>
    val api: ApiClient get() = apiClient

    init {
        // A missing or undecodable stored profile becomes null through runCatching instead of
        // making construction fail.
        val profile = preferences.load(PROFILE_KEY)?.let { json ->
            runCatching { ApiClient.json.decodeFromString(UserProfile.serializer(), json) }.getOrNull()
        }
        // The restored profile is kept only while a token is stored, so a leftover profile with no
        // token is dropped. The friend set starts empty and the count starts at zero.
        stateFlow = MutableStateFlow(AccountState(
            profile.takeIf { tokenStore.read() != null },
            emptySet(),
            0,
        ))
        state = stateFlow.asStateFlow()
    }

    suspend fun leaderboard(boardId: String, period: String, friendsOnly: Boolean): LeaderboardResponse {
        // friendsOnly only switches the scope query value, and the result size is fixed at 50.
        val scope = if (friendsOnly) "friends" else "global"
        return apiClient.call(
            "GET",
            "leaderboards/$boardId/$period?scope=$scope&limit=50",
            LeaderboardResponse.serializer(),
        )
    }

    suspend fun addFriend(username: String): FriendStatus =
        apiClient.call("POST", "friends/${username.urlPath()}", PendingResponse.serializer()).status

    fun avatarUrl(username: String, version: String?): String? {
        // Returns null for a null or empty version, so no URL is built without the v parameter.
        if (version.isNullOrEmpty()) return null
        val base = apiClient.baseUrl
        return "${if (base.endsWith("/")) base.dropLast(1) else base}/users/${username.urlPath()}/avatar?v=${version.urlQuery()}"
    }

    suspend fun blockUser(username: String) {
        apiClient.call(
            "POST",
            "blocks/${username.urlPath()}",
            EmptyResponse.serializer(),
        )
        stateFlow.update { it.copy(friends = it.friends + username) }
    }

    suspend fun loginWithPassword(username: String, password: String) {
        apiClient.callWithBody(
            "POST",
            "auth/password",
            PasswordChangeRequest(username, password),
            PasswordChangeRequest.serializer(),
            EmptyResponse.serializer(),
        )
    }

    suspend fun deleteAccount(password: String) {
        apiClient.callWithBody(
            "DELETE",
            "me",
            DeleteRequest(password),
            DeleteRequest.serializer(),
            EmptyResponse.serializer(),
        )
        // Local sign-out happens only after the DELETE succeeds, so if the call throws, the token
        // and profile stay in place.
        tokenStore.write(null)
        saveProfile(null)
        stateFlow.update { it.copy(friends = emptySet(), friendCount = 0) }
    }

    suspend fun deleteAvatar(): UserProfile? {
        val response = apiClient.call(
            "DELETE",
            "me/avatar",
            AvatarResponse.serializer(),
        )
        saveProfile(response.profile)
        return response.profile
    }

    suspend fun fetchFriends(): FriendsResponse {
        val response = apiClient.call("GET", "friends", FriendsResponse.serializer())
        stateFlow.update { it.copy(friendCount = response.friends.size) }
        return response
    }

    fun getProfile(): UserProfile? = stateFlow.value.profile

    fun getUsernameOrNull(): String? = stateFlow.value.takeIf { it.isLoggedIn }?.username()

    fun getUsername(): String = stateFlow.value.username()

    fun isLoggedIn(): Boolean = stateFlow.value.isLoggedIn

    suspend fun login(username: String, password: String) {
        // The username is lowercased before it is sent, and register does the same.
        val response = apiClient.callWithBody(
            "POST",
            "auth/login",
            LoginRequest(username.lowercase(), password),
            LoginRequest.serializer(),
            AuthResponse.serializer(),
        )
        // The token is written first because refreshProfile clears the profile and returns early
        // when tokenStore holds nothing.
        tokenStore.write(response.token)
        saveProfile(response.profile)
        refreshProfile()
    }

    suspend fun logout() {
        try {
            // Any failure other than cancellation is ignored, so the local state below is cleared
            // even when the server is unreachable.
            apiClient.call("POST", "auth/logout", EmptyResponse.serializer())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Sign out locally even if the server call fails.
        }
        tokenStore.write(null)
        saveProfile(null)
        stateFlow.update { it.copy(friends = emptySet(), friendCount = 0) }
    }

    suspend fun getUser(username: String): UserResponse =
        apiClient.call("GET", "users/${username.urlPath()}", UserResponse.serializer())

    suspend fun sync(since: Long?): List<SyncResponse> {
        // With a null since, the request asks for the path without a query.
        val path = since?.let { "me/sync?since=$it" } ?: "me/sync"
        return apiClient.call(
            "GET",
            path,
            ListSerializer(SyncResponse.serializer()),
        )
    }

    suspend fun updateStats(stats: StatsUpdate): Boolean {
        // Returns false without a request when signed out.
        if (!isLoggedIn()) return false
        
        val current = getProfile()?.stats
        // Rejects a non-positive points value when the cached profile has nonzero points. With
        // cached points of 120, an update with 0 returns false and sends nothing. With cached 0 or
        // no cached profile, the same update is sent.
        if (stats.points <= 0 && (current?.points ?: 0) != 0) return false

        return try {
            apiClient.callWithBody(
                "PUT",
                "me/stats",
                stats,
                StatsUpdate.serializer(),
                EmptyResponse.serializer(),
            )
            // After the server accepts the update, the cached profile's stats are replaced. A
            // failed call returns false and leaves the cache unchanged.
            getProfile()?.let { saveProfile(it.copy(stats = stats)) }
            true
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            false
        }
    }

    suspend fun refreshProfile() {
        // With no token there is nothing to fetch, so the cached profile is dropped.
        if (tokenStore.read() == null) {
            saveProfile(null)
            return
        }
        try {
            val response = apiClient.call("GET", "me", MeResponse.serializer())
            saveProfile(response.profile)
            // The server's friend list replaces the local set. A null friendCount keeps the
            // previous count.
            stateFlow.update {
                it.copy(
                    friends = response.friends.toSet(),
                    friendCount = response.friendCount ?: it.friendCount,
                )
            }
        } catch (error: ApiException) {
            // Only the "unauthorized" code signs out. Other ApiException codes keep the cached
            // profile and token.
            if (error.code == "unauthorized") {
                // The stored token was rejected: sign out locally.
                tokenStore.write(null)
                saveProfile(null)
                stateFlow.update { it.copy(friendCount = 0) }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Keep the cached profile as an offline fallback.
        }
    }

    suspend fun register(username: String, password: String, cosmetics: ProfileLook) {
        val response = apiClient.callWithBody(
            "POST",
            "auth/register",
            LoginRequest(username.lowercase(), password),
            LoginRequest.serializer(),
            AuthResponse.serializer(),
        )
        tokenStore.write(response.token)
        saveProfile(response.profile)
        // Registration has already succeeded and the token is stored, so a failed cosmetic update
        // must not undo the sign-in.
        try {
            updateProfile(cosmetics)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The account exists even if the cosmetic update fails.
        }
    }

    suspend fun removeFriend(username: String) {
        apiClient.call("DELETE", "friends/${username.urlPath()}", EmptyResponse.serializer())
    }

    suspend fun reportUser(username: String, reason: String) {
        apiClient.callWithBody<EmptyResponse, ReportRequest>(
            "POST",
            "reports",
            // Cap the reason at 500 user-perceived characters.
            ReportRequest(username, GRAPHEME_CLUSTER.findAll(reason).map { it.value }.toList().take(500).joinToString("")),
            ReportRequest.serializer(),
            EmptyResponse.serializer(),
        )
    }

    suspend fun searchUsers(query: String): List<UserSummary> {
        val trimmed = query.trim().lowercase()
        // A query that encodes to nothing, such as whitespace only, returns an empty list without
        // a request.
        if (trimmed.urlSearchTerm().isEmpty()) return emptyList()

        return apiClient.call(
            "GET",
            "users?q=${trimmed.urlSearchTerm()}",
            SearchResponse.serializer(),
        ).users
    }

    private fun saveProfile(profile: UserProfile?) {
        // The flow is updated before persisting, so observers see the change even if saving fails.
        // A null profile stores null under PROFILE_KEY.
        stateFlow.update { it.copy(profile = profile) }
        if (profile == null) {
            preferences.save(PROFILE_KEY, null)
            return
        }
        // The profile is encoded with the same ApiClient.json that init uses to decode it, then
        // printed into the single string that is stored.
        val element = ApiClient.json.encodeToJsonElement(UserProfile.serializer(), profile)
        val normalized = ApiClient.json.encodeToJsonElement(JsonElement.serializer(), element)
        val output = StringBuilder()
        JsonPrinter(false, true).print(normalized, 0, output)
        preferences.save(PROFILE_KEY, output.toString())
    }

    suspend fun unblockUser(username: String) {
        apiClient.call(
            "DELETE",
            "blocks/${username.urlPath()}",
            EmptyResponse.serializer(),
        )
        stateFlow.update {
            it.copy(friends = it.friends - username)
        }
    }

    suspend fun updateProfile(cosmetics: ProfileLook) {
        // Does nothing when signed out, which is also how register's follow-up call would skip if
        // the login state isn't set.
        if (!isLoggedIn()) return

        // The avatar colour is sent twice, as avatar.color and as tint. A null title, or a bio
        // that normalizes to null, is sent as an explicit JSON null rather than left out.
        val patch = JsonObject(mapOf(
            "avatar" to JsonObject(mapOf(
                "sticker" to JsonPrimitive(cosmetics.avatarSticker),
                "color" to JsonPrimitive(cosmetics.avatarColor.hex),
                "frame" to JsonPrimitive(cosmetics.avatarFrame.hex),
            )),
            "title" to (cosmetics.title?.let { JsonPrimitive(it) } ?: JsonNull),
            "showcase" to JsonArray(cosmetics.showcase.map { JsonPrimitive(it as String?) }),
            "tint" to JsonPrimitive(cosmetics.avatarColor.hex),
            "banner" to JsonPrimitive(cosmetics.banner.hex),
            "bio" to (ProfileLook.normalizedBio(cosmetics.bio)?.let { JsonPrimitive(it) } ?: JsonNull),
        ))
        val response = apiClient.call(
            "PATCH",
            "me/profile",
            AvatarResponse.serializer(),
            patch,
        )
        saveProfile(response.profile)
    }

    /** The profile editor's save: the look, then the new photo or its removal; null when synced, else the error. */
    suspend fun syncProfile(cosmetics: ProfileLook, image: ByteArray?, removeAvatar: Boolean): String? = try {
        updateProfile(cosmetics)
        // A new image takes precedence over removeAvatar. Only ApiException becomes a returned
        // message, and any other exception propagates to the caller.
        if (image != null) uploadAvatar("image/jpeg", image) else if (removeAvatar) deleteAvatar()
        null
    } catch (error: ApiException) {
        error.message
    }

    suspend fun uploadAvatar(contentType: String, bytes: ByteArray): UserProfile? {
        // The bytes go on the wire verbatim, so this builds the request by
        // hand instead of going through callWithBody.
        val headers = buildMap {
            put("Accept", "application/json")
            put("Content-Type", contentType)
            // The Authorization header is added only when a token is present. The upload gets its
            // own 30-second timeout.
            apiClient.authProvider.token()?.let { put("Authorization", "Bearer $it") }
        }
        val response = apiClient.sendRequest(
            HttpRequest(
                method = "PUT",
                url = apiClient.buildUrl("me/avatar"),
                headers = headers,
                body = bytes,
                timeoutMillis = 30_000,
            ),
            AvatarResponse.serializer(),
        )
        // The returned profile replaces the cached one, as in deleteAvatar and updateProfile.
        saveProfile(response.profile)
        return response.profile
    }

    private companion object {
        const val PROFILE_KEY = "quod.account.profile"

        // Matches one extended grapheme cluster.
        val GRAPHEME_CLUSTER = Regex("\\X")
    }
}
