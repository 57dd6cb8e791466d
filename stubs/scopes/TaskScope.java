package scopes;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name scopes.TaskScope (also every other scope alias). */
public interface TaskScope extends scope.CoroutineScope {}
