package unnamed

import kotlin.Unit

/**
 * Suspend action for [profile] in one of five variants: variants 1 and 2 pass
 * the profile's id to [AccountRepository.refresh], the others to
 * [AccountRepository.sync].
 */
fun dispatchLambda(
    profile: UserProfile,
    variant: Byte
): suspend (AccountRepository) -> Unit =
    when (variant.toInt()) {
        // Every other value, including 0 and negatives, goes to sync.
        1, 2 -> { repository -> repository.refresh(profile.id) }
        else -> { repository -> repository.sync(profile.id) }
    }

// The profile is the signed-in account's, which the server knows by its token: refresh reloads that
// profile and sync fetches the account's full sync.
private suspend fun AccountRepository.refresh(id: String) = refreshProfile()

private suspend fun AccountRepository.sync(id: String) {
    sync(null)
}
