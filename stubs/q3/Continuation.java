package q3;

/** Stand-in: kotlin.coroutines.Continuation under the name q3.Continuation (also a q3.c_2). */
public interface Continuation extends c_2 {}
