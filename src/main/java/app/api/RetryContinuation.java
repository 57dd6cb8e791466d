package app.api;

import app.session.SessionManager;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;

  public int label;

  public final SessionManager service;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit flags a resume. SessionManager.refreshSession, compiled from Kotlin, keeps its
    // own frame and starts a new refresh for any other one, so nothing builds this frame.
    this.label |= Integer.MIN_VALUE;
    return this.service.refreshSession(this);
  }

  public RetryContinuation(SessionManager service, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.service = service;
  }
}
