package unnamed;

/** The appearance setting: follow the system, or a fixed light, dark or night theme (ThemeMode). */
public enum Colors {
    System,
    Light,
    Dark,
    Night
}
