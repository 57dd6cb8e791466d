package b;

/** Stand-in: an R8-merged class (its app member). */
public final class y_2 {
  private y_2() {}

  // App member: the running app.
  public static xyz.evlebex.optimizer.HazeApp u() {
    return xyz.evlebex.optimizer.HazeApp.instance;
  }
}
