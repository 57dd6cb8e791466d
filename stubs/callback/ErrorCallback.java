package callback;

/** Stand-in: a kotlinx.coroutines internal error callback (the handler a merged lambda hands a Throwable to). */
public interface ErrorCallback {
    void onError(Throwable error);
}
