package J3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in: kotlinx.coroutines' private ThreadState of runInterruptible (interrupts the blocked thread on cancellation). */
public final class ThreadState implements Function1<Throwable, Unit> {
  private static final int WORKING = 0;
  private static final int FINISHED = 1;
  private static final int INTERRUPTING = 2;
  private static final int INTERRUPTED = 3;

  public static final AtomicIntegerFieldUpdater<ThreadState> STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThreadState.class, "_state");

  public volatile int _state = WORKING;

  private final Thread targetThread = Thread.currentThread();

  /**
   * kotlinx.coroutines' ThreadState has setup(job), which subscribes it to the job's cancellation
   * and stores this handle; this one has none, so the handle stays null unless assigned and
   * clearInterrupt disposes nothing.
   */
  public DisposableHandle cancelHandle;

  /** Leaves the interruptible section. */
  public void clearInterrupt() {
    while (true) {
      int state = _state;
      switch (state) {
        case WORKING:
          if (STATE_UPDATER.compareAndSet(this, state, FINISHED)) {
            if (cancelHandle != null) {
              cancelHandle.dispose();
            }
            return;
          }
          break;
        case INTERRUPTING:
          // The cancelling thread is interrupting this one right now: wait for it.
          break;
        case INTERRUPTED:
          Thread.interrupted();
          return;
        default:
          invalidState(state);
      }
    }
  }

  public static void invalidState(int state) {
    throw new IllegalStateException("Illegal state " + state);
  }

  @Override
  public Unit invoke(Throwable cause) {
    while (true) {
      int state = _state;
      switch (state) {
        case WORKING:
          if (STATE_UPDATER.compareAndSet(this, state, INTERRUPTING)) {
            targetThread.interrupt();
            _state = INTERRUPTED;
            return Unit.INSTANCE;
          }
          break;
        case FINISHED:
        case INTERRUPTING:
        case INTERRUPTED:
          return Unit.INSTANCE;
        default:
          invalidState(state);
      }
    }
  }
}
