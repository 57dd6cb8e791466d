package scopes;

/** Stand-in: kotlinx.coroutines.Dispatchers.Main under the name scopes.MainContext.dispatcher. */
public final class MainContext {
  private MainContext() {}

  public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
