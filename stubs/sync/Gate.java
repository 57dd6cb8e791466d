package sync;

/** Stand-in: an unknown kotlinx.coroutines type (only a constructor parameter type, never used). */
public final class Gate {}
