package Q3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under its obfuscated name; dispatches to it. */
public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    Dispatchers.getDefault().dispatch(context, block);
  }
}
