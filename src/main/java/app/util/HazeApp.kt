package app.util

import xyz.evlebex.optimizer.HazeApp

/** The running app (Java reaches it as AppUtils.getApp()). */
fun hazeApp(): HazeApp = HazeApp.instance
