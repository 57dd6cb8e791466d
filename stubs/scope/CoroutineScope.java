package scope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope (also a J3.CoroutineScope and J3.t_2). */
public interface CoroutineScope extends J3.CoroutineScope {}
