package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ProgressLambdaTest {
  // The decompiled body runs through withContext on Dispatchers.IO, where kotlinx.coroutines hands
  // it its own scope and continuation (cast by the body to their alias names).
  @Test
  public void reportsTheShareOfDoneChunksThroughWithContext() throws Exception {
    List<Object> reported = new ArrayList<>();
    kotlin.jvm.internal.Ref.IntRef progress = new kotlin.jvm.internal.Ref.IntRef();
    progress.element = 1;
    kotlin.jvm.functions.Function1 callback = fraction -> {
      reported.add(fraction);
      return kotlin.Unit.INSTANCE;
    };
    Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ProgressLambda(callback, progress, 4, null), continuation));
    assertSame(kotlin.Unit.INSTANCE, result);
    assertEquals(List.of(0.5), reported);
  }
}
