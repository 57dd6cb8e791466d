package app.api;

import app.session.p_2;

public final class RetryContinuation extends s3.c_2 {
  public Object result;

  public int label;

  public final p_2 service;

  @Override
  public final Object p(Object $result) {
    this.result = $result;
    // The sign bit flags a resume, so service.k continues from this object's label.
    this.label |= Integer.MIN_VALUE;
    return this.service.k(this);
  }

  public RetryContinuation(p_2 service, s3.c_2 completion) {
    super(completion);
    this.service = service;
  }
}
