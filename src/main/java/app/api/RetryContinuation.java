package app.api;

import app.session.SessionManager;

public final class RetryContinuation extends s3.c_2 {
  public Object result;

  public int label;

  public final SessionManager service;

  @Override
  public final Object p(Object $result) {
    this.result = $result;
    // The sign bit flags a resume. SessionManager.refreshSession, compiled from Kotlin, keeps its
    // own frame and starts a new refresh for any other one, so nothing builds this frame.
    this.label |= Integer.MIN_VALUE;
    return this.service.refreshSession(this);
  }

  public RetryContinuation(SessionManager service, s3.c_2 completion) {
    super(completion);
    this.service = service;
  }
}
