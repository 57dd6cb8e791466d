package Q3;

/** Stand-in: kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO as `h`) under its obfuscated name. */
public final class d_2 {
  private d_2() {}

  public static final kotlinx.coroutines.CoroutineDispatcher h = kotlinx.coroutines.Dispatchers.getIO();
}
