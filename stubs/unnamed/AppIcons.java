package unnamed;

/** Stand-in for the material icons the screens show (Share, Licenses, Link, photo, sticker), drawn as placeholders. */
public final class AppIcons {
    public static final Icon SHARE = new Icon("Share"), LICENSES = new Icon("Description"), LINK = new Icon("OpenInNew");
    public static final VectorIcon photo = new VectorIcon("PhotoCamera"), sticker = new VectorIcon("EmojiEmotions");
}
