package app.util

import xyz.evlebex.optimizer.HazeApp

/** The running app (Java reaches it as b.y_2.u()). */
fun hazeApp(): HazeApp = HazeApp.instance
