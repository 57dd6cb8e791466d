package app.api;


import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;

public final class ResultCallback implements kotlin.jvm.functions.Function1, okhttp3.Callback {
  // 0 cancels the call held in target; 1 stores the flag on target; 2 is the OkHttp callback that
  // resumes the continuation held in target with the response's status code.
  public final int type;

  public Object target;

  @Override
  public final Object invoke(Object value) {
    switch (this.type) {
      case 0:
        // The throwable itself is ignored; only the call's cancel() runs.
        Throwable it = (Throwable) value;
        ((okhttp3.internal.connection.RealCall) this.target).cancel();
        return kotlin.Unit.INSTANCE;

      default:
        boolean flag = (Boolean) value;
        FlagTarget target = (FlagTarget) this.target;
        // Type 1 has no target until one is assigned; a null target is skipped.
        if (target != null) {
          target.flag = flag;
        }
        return kotlin.Unit.INSTANCE;
    }
  }

  public ResultCallback(okhttp3.internal.connection.RealCall call) {
    this.type = 0;
    this.target = call;
  }

  public ResultCallback() {
    this.type = 1;
  }

  public ResultCallback(CancellableContinuation cont) {
    this.type = 2;
    this.target = cont;
  }

  @Override
  public final void onResponse(okhttp3.Call call, okhttp3.Response response) {
    int code = response.code();
    response.close();
    ((CancellableContinuation) this.target).resumeWith(code);
  }

  @Override
  public final void onFailure(okhttp3.Call call, IOException e) {
    ((CancellableContinuation) this.target).resumeWith(kotlin.ResultKt.createFailure(e));
  }
}
