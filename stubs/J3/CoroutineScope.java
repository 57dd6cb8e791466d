package J3;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name J3.CoroutineScope (also a J3.t_2). */
public interface CoroutineScope extends t_2 {}
