package app.common;

import xyz.evlebex.optimizer.HazeApp;

public final class CommonKt {
    private CommonKt() {}

    /** The app, which holds the session the screens use. */
    public static HazeApp container() {
        return HazeApp.instance;
    }
}
