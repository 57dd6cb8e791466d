package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.SendChannel;

/** Stand-in: a kotlinx.coroutines channel implementation: a static field updater and close(cause). */
public final class Channel {
  public static final AtomicReferenceFieldUpdater<Channel, Object> updater =
      AtomicReferenceFieldUpdater.newUpdater(Channel.class, Object.class, "held");

  private volatile Object held;

  private final SendChannel<Object> channel;

  public Channel(SendChannel<Object> channel) {
    this.channel = channel;
  }

  /**
   * Closing only forwards to the wrapped SendChannel.
   */
  public boolean close(Throwable cause) {
    return channel.close(cause);
  }
}
