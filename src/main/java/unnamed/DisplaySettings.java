/*
 * An immutable holder of four look settings: board style, color option, avatar color and whether
 * haptics are on. The constructor sets each field once.
 */
package unnamed;

/** One snapshot of the look settings that SettingsStore publishes. */
public final class DisplaySettings {
    public final BoardRules boardStyle;
    public final Colors colorOption;
    public final AvatarColor avatarColor;
    public final boolean haptics;

    public DisplaySettings(BoardRules boardStyle, Colors colorOption, AvatarColor avatarColor, boolean haptics) {
        this.boardStyle = boardStyle;
        this.colorOption = colorOption;
        this.avatarColor = avatarColor;
        this.haptics = haptics;
    }
}
