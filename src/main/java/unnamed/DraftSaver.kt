/*
 * Keeps an editable copy of a profile look, its bio text and newly picked avatar bytes, and saves
 * them in saveDraft. The save first writes to the local owner state and then, only when signed in,
 * syncs through the repository. reset marks the avatar as cleared by setting busy. saveDraft then
 * reads that flag both to store a null avatar and to decide whether the sync needs auth.
 */
package unnamed

class DraftSaver(
    val owner: ProfileState,
    val repository: AccountRepository,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
) {
    val draftState = Flavors.mutableState(owner.look as ProfileLook)
    val textState = Flavors.mutableState((owner.look as ProfileLook).bio.orEmpty())
    val imageBytesState = Flavors.mutableState(null as ByteArray?)
    val busyState = Flavors.mutableState(false)
    val syncingState = Flavors.mutableState(false)
    val errorMessageState = Flavors.mutableState(null as String?)

    val draft get() = draftState.value
    private val text get() = textState.value
    private val imageBytes get() = imageBytesState.value
    val busy get() = busyState.value

    /**
     * True only while the avatar hasn't been cleared and some avatar source exists: newly picked
     * bytes, the owner's stored bytes or a version on the draft.
     */
    fun hasPendingData(): Boolean =
        !busy && (imageBytes != null || owner.avatarBytes != null || draft.avatarImageVersion != null)

    fun reset() {
        imageBytesState.value = null
        // busy acts as the cleared-avatar marker here, so hasPendingData turns false and saveDraft
        // takes its clearing branch.
        busyState.value = true
        draftState.value = draft.copy(avatarImageVersion = null)
    }

    suspend fun saveDraft(): Boolean {
        syncingState.value = true
        errorMessageState.value = null

        // The bio comes from the edited text after normalization, not from the draft's own bio
        // field.
        var pending = draft.copy(bio = ProfileLook.normalizedBio(text))
        val newImage = imageBytes
        if (newImage != null) {
            owner.saveAvatar(newImage)
        } else if (busy) {
            owner.saveAvatar(null)
            pending = pending.copy(avatarImageVersion = null) // drop the version
        }
        owner.updateProfile { pending }

        // When signed out, the local save alone counts as success and no sync runs.
        if (!repository.isLoggedIn()) {
            syncingState.value = false
            return true
        }
        // the avatar was cleared here while the signed-in profile still has one
        val needsAuth = busy && repository.getProfile()?.avatarVersion != null
        // The look is read back after updateProfile, so the sync sends exactly what was stored
        // locally.
        val savedProfile = owner.look as ProfileLook
        val result = SyncRunner.run("") {
            repository.syncProfile(savedProfile, newImage, needsAuth)
        } as String?
        syncingState.value = false

        // A null result means the sync succeeded. An empty message gets the generic text and any
        // other text is appended. Returning false tells the caller the local save stands but the
        // sync failed.
        if (result != null) {
            errorMessageState.value = if (result.isEmpty()) {
                "Saved on this device, but couldn’t sync."
            } else {
                "Saved on this device, but couldn’t sync: $result"
            }
            return false
        }
        return true
    }
}
