package app.api;

import app.pointer.y_2;

public final class ResultCallback implements z3.c_2 {
  // 0 cancels the call held in target; otherwise stores the flag on target.
  public final int type;

  public Object target;

  @Override
  public final Object b(Object value) {
    switch (this.type) {
      case 0:
        // The throwable itself is ignored; only the call's d() runs.
        Throwable it = (Throwable) value;
        ((W3.i_2) this.target).d();
        return m3.n_2.a;

      default:
        boolean v = (Boolean) value;
        y_2 target = (y_2) this.target;
        // Type 1 has no target until one is assigned; a null target is skipped.
        if (target != null) {
          target.c = v;
        }
        return m3.n_2.a;
    }
  }

  public ResultCallback(W3.i_2 call) {
    this.type = 0;
    this.target = call;
  }

  public ResultCallback() {
    this.type = 1;
  }
}
