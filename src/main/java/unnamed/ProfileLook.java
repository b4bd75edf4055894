package unnamed;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.regex.Matcher;

public final class ProfileLook {
    public static final ProfileLookCompanion Companion = new ProfileLookCompanion();

    public final String avatarSticker;
    public final AvatarColor avatarColor;
    public final AvatarFrame avatarFrame;
    public final String avatarImageVersion;
    public final String title;
    public final List showcase;
    public final Banner banner;
    public final String bio;
    public static final ProfileLook DEFAULT = new ProfileLook("pencil", AvatarColor.Tangerine, null, null, 204);
    public static final Regex NEWLINE_PATTERN = new Regex("[\\n\\u000B\\u000C\\r\\u0085\\u2028\\u2029]");
    public static final Regex GRAPHEME_PATTERN = new Regex("\\X");
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 12)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 14)), null};

    public ProfileLook(String str, AvatarColor avatarColor, AvatarFrame avatarFrame, String str2, String str3, List list, Banner banner, String str4) {
        str.getClass();
        avatarFrame.getClass();
        list.getClass();
        this.avatarSticker = str;
        this.avatarColor = avatarColor;
        this.avatarFrame = avatarFrame;
        this.avatarImageVersion = str2;
        this.title = str3;
        this.showcase = list;
        this.banner = banner;
        this.bio = str4;
    }

    /** Line breaks become spaces, the ends are trimmed and at most 160 characters (grapheme clusters) stay; a blank bio is null. */
    public static String normalizedBio(String bio) {
        if (bio == null) return null;
        String flat = NEWLINE_PATTERN.replace(bio, " ").trim();
        Matcher graphemes = GRAPHEME_PATTERN.toPattern().matcher(flat);
        int end = 0;
        for (int n = 0; n < 160 && graphemes.find(); n++) end = graphemes.end();
        String capped = flat.substring(0, end).trim();
        return capped.isEmpty() ? null : capped;
    }

    public static ProfileLook copy(ProfileLook profileLook, String str, AvatarColor avatarColor, AvatarFrame avatarFrame, String str2, String str3, List list, Banner banner, String str4, int i) {
        return copy$default(profileLook, str, avatarColor, avatarFrame, str2, str3, list, banner, str4, i);
    }

    public static ProfileLook copy$default(ProfileLook profileLook, String str, AvatarColor avatarColor, AvatarFrame avatarFrame, String str2, String str3, List list, Banner banner, String str4, int i) {
        if ((i & 1) != 0) {
            str = profileLook.avatarSticker;
        }
        if ((i & 2) != 0) {
            avatarColor = profileLook.avatarColor;
        }
        if ((i & 4) != 0) {
            avatarFrame = profileLook.avatarFrame;
        }
        if ((i & 8) != 0) {
            str2 = profileLook.avatarImageVersion;
        }
        if ((i & 16) != 0) {
            str3 = profileLook.title;
        }
        if ((i & 32) != 0) {
            list = profileLook.showcase;
        }
        if ((i & 64) != 0) {
            banner = profileLook.banner;
        }
        if ((i & 128) != 0) {
            str4 = profileLook.bio;
        }
        profileLook.getClass();
        str.getClass();
        avatarColor.getClass();
        avatarFrame.getClass();
        list.getClass();
        banner.getClass();
        return new ProfileLook(str, avatarColor, avatarFrame, str2, str3, list, banner, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileLook)) {
            return false;
        }
        ProfileLook profileLook = (ProfileLook) obj;
        if (!Helpers.valuesEqual(this.avatarSticker, profileLook.avatarSticker) || this.avatarColor != profileLook.avatarColor || this.avatarFrame != profileLook.avatarFrame || !Helpers.valuesEqual(this.avatarImageVersion, profileLook.avatarImageVersion) || !Helpers.valuesEqual(this.title, profileLook.title) || !Helpers.valuesEqual(this.showcase, profileLook.showcase) || this.banner != profileLook.banner || !Helpers.valuesEqual(this.bio, profileLook.bio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.avatarFrame.hashCode() + ((this.avatarColor.hashCode() + (this.avatarSticker.hashCode() * 31)) * 31)) * 31;
        int i = 0;
        String str = this.avatarImageVersion;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.title;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int hashWith = (Common.hashWith((i2 + i) * 31, 31, this.showcase) + this.banner.hashCode()) * 31;
        String str3 = this.bio;
        int hashCode3 = 0;
        if (str3 != null) {
            hashCode3 = str3.hashCode();
        }
        return hashWith + hashCode3;
    }

    @Override
    public final String toString() {
        return "ProfileLook(avatarSticker=" + this.avatarSticker + ", avatarColor=" + this.avatarColor + ", avatarFrame=" + this.avatarFrame + ", avatarImageVersion=" + this.avatarImageVersion + ", title=" + this.title + ", showcase=" + this.showcase + ", banner=" + this.banner + ", bio=" + this.bio + ")";
    }

    public ProfileLook(String str, AvatarColor avatarColor, AvatarFrame avatarFrame, String str2, int i) {
        this(str, avatarColor, (i & 4) != 0 ? AvatarFrame.None : avatarFrame, (i & 8) != 0 ? null : str2, null, EmptyList.INSTANCE, Banner.Wash, null);
    }

    public ProfileLook(int i, String str, AvatarColor avatarColor, AvatarFrame avatarFrame, String str2, String str3, List list, Banner banner, String str4) {
        if ((i & 1) == 0) {
            this.avatarSticker = "pencil";
        } else {
            this.avatarSticker = str;
        }
        if ((i & 2) == 0) {
            this.avatarColor = AvatarColor.Tangerine;
        } else {
            this.avatarColor = avatarColor;
        }
        if ((i & 4) == 0) {
            this.avatarFrame = AvatarFrame.None;
        } else {
            this.avatarFrame = avatarFrame;
        }
        if ((i & 8) == 0) {
            this.avatarImageVersion = null;
        } else {
            this.avatarImageVersion = str2;
        }
        if ((i & 16) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }
        if ((i & 32) == 0) {
            this.showcase = EmptyList.INSTANCE;
        } else {
            this.showcase = list;
        }
        if ((i & 64) == 0) {
            this.banner = Banner.Wash;
        } else {
            this.banner = banner;
        }
        if ((i & 128) == 0) {
            this.bio = null;
        } else {
            this.bio = str4;
        }
    }
}
