package sync;

import kotlinx.coroutines.sync.Mutex;

/** Stand-in: kotlinx.coroutines.sync.Mutex (unlock with no owner) under the name sync.Lock. */
public final class Lock {
  private final Mutex mutex;

  public Lock(Mutex mutex) {
    this.mutex = mutex;
  }

  public void unlock() {
    mutex.unlock(null);
  }
}
