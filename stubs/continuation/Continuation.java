package continuation;

/** Stand-in: kotlin.coroutines.Continuation under the name continuation.Continuation (also a q3.Continuation and q3.c_2). */
public interface Continuation extends q3.Continuation {}
