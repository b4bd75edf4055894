package unnamed

/** ProfileLook's named-argument copy for the Kotlin callers. */
fun ProfileLook.copy(
    avatarSticker: String = this.avatarSticker,
    avatarColor: AvatarColor = this.avatarColor,
    avatarFrame: AvatarFrame = this.avatarFrame,
    avatarImageVersion: String? = this.avatarImageVersion,
    title: String? = this.title,
    showcase: List<*> = this.showcase,
    banner: Banner = this.banner,
    bio: String? = this.bio,
) = ProfileLook(avatarSticker, avatarColor, avatarFrame, avatarImageVersion, title, showcase, banner, bio)
