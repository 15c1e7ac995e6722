/*
 * Holds one static Launcher, starting as a LauncherImpl, which callers fetch and may replace.
 */
package cn.pelrevia.tools;

public class LauncherManager {
    private static Launcher launcher = new LauncherImpl();

    public static Launcher getLauncher() {
        return launcher;
    }

    public static void setLauncher(Launcher launcher) {
        // The launcher is replaced only when Predictor.isNotNull accepts the argument.
        if (Predictor.isNotNull(launcher)) {
            LauncherManager.launcher = launcher;
        }
    }
}
