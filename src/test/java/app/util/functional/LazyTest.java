/*
 * Runs the same counting initializer through SynchronizedLazyImpl and UnsafeLazyImpl. For each it
 * checks the placeholder toString, that both reads return one object, and that the initializer ran
 * exactly once.
 */
package app.util.functional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class LazyTest {
  @Test
  public void bothLazyKindsComputeOnceAndKeepTheValue() {
    // A one-element array, so the lambda can change the count.
    int[] runs = new int[1];
    Function0 make = () -> "value " + ++runs[0];
    for (kotlin.Lazy lazy : new kotlin.Lazy[] {new SynchronizedLazyImpl(make), new UnsafeLazyImpl(make)}) {
      // The shared counter is reset, so each implementation must produce "value 1".
      runs[0] = 0;
      assertEquals("Lazy value not initialized yet.", lazy.toString());
      Object first = lazy.getValue();
      assertSame(first, lazy.getValue());
      assertEquals("value 1", first);
      assertEquals(1, runs[0]);
    }
  }
}
