package J3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in helper: wraps a real kotlinx CoroutineScope (and launched blocks) so decompiled code can cast to the alias names. */
public final class ScopeAdapter implements scopes.TaskScope {
  private final kotlinx.coroutines.CoroutineScope scope;

  private ScopeAdapter(kotlinx.coroutines.CoroutineScope scope) {
    this.scope = scope;
  }

  public static scopes.TaskScope of(kotlinx.coroutines.CoroutineScope scope) {
    return scope instanceof scopes.TaskScope ? (scopes.TaskScope) scope : new ScopeAdapter(scope);
  }

  /** A suspend lambda's receiver: a scope made by kotlinx.coroutines itself is wrapped, anything else passes as it is. */
  public static Object receiver(Object value) {
    if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof scopes.TaskScope)
        && value.getClass().getName().startsWith("kotlinx.coroutines.")) {
      return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) value);
    }
    return value;
  }

  /** The block as kotlinx.coroutines runs it: its scope and continuation arrive wrapped in the alias names. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Function2 block(Function2 block) {
    return (value, continuation) ->
        block.invoke(receiver(value), q3.ContinuationAdapter.of((kotlin.coroutines.Continuation) continuation));
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return scope.getCoroutineContext();
  }
}
