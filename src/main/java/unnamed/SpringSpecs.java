/*
 * Holds six shared Spring presets, built once at class load through
 * DailyBoardScreens.createDefaultSpringSpec. bouncy, bouncyFast and gentle pass 0.9 as the first
 * argument and the rest pass 1.0. The second arguments range from 300 to 3800.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final Spring bouncy = DailyBoardScreens.createDefaultSpringSpec(0.9f, 700f, null, 4);
    public static final Spring bouncyFast = DailyBoardScreens.createDefaultSpringSpec(0.9f, 1400f, null, 4);
    public static final Spring gentle = DailyBoardScreens.createDefaultSpringSpec(0.9f, 300f, null, 4);
    public static final Spring snappy = DailyBoardScreens.createDefaultSpringSpec(1.0f, 1600f, null, 4);
    public static final Spring slowFade = DailyBoardScreens.createDefaultSpringSpec(1.0f, 3800f, null, 4);
    public static final Spring quickFade = DailyBoardScreens.createDefaultSpringSpec(1.0f, 800f, null, 4);

    public SpringSpecs() {
    }
}
