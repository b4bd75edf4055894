package unnamed

/**
 * The account's profile as the server holds it, which SudokuSync.refresh hands on after a refresh (kind 3). As a
 * transform of the saved look (ProfileState.updateProfile) it takes the server's sticker, colour, frame, title,
 * showcase, banner and bio, so an edit made on another device shows on this one.
 */
class ProfileUpdate(val profile: UserProfile, kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? {
        val look = saved as ProfileLook
        val avatar = profile.avatar?.let { ApiClient.json.decodeFromJsonElement(AvatarSerializer.INSTANCE, it) }
        return ProfileLook(
            avatar?.sticker ?: look.avatarSticker,
            avatar?.let { AvatarColorCompanion.fromName(it.colorName) } ?: look.avatarColor,
            AvatarFrame.all.firstOrNull { it.id == avatar?.frameId } ?: look.avatarFrame,
            look.avatarImageVersion,
            profile.title,
            profile.showcase,
            Banner.entries.firstOrNull { it.hex == profile.banner } ?: look.banner,
            profile.bio,
        )
    }
}
