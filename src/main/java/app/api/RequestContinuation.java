/*
 * Resume frame for the owner's getGuestToken that keeps a Request across a suspension;
 * invokeSuspend stores the result, sets the sign bit of label and calls getGuestToken again with
 * null and this frame.
 */
package app.api;

import okhttp3.Request;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Request request;

  public Object result;

  public int label;

  public final TikTokApi owner;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getGuestToken(null, this);
  }

  public RequestContinuation(TikTokApi owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }
}
