/*
 * Continuation frame that keeps a name, a JSON payload, a Request, a retry flag and an attempt
 * count across the owner's suspensions; invokeSuspend stores the result, sets the sign bit of
 * label and calls the owner's request method again with null arguments and this frame.
 */
package app.api;

import okhttp3.Request;

import org.json.JSONObject;

public final class JsonContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public String name;

  public JSONObject payload;

  public Request request;

  public boolean retry;

  public int attempt;

  public Object result;

  public int label;

  public final TikTokApi owner;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.requestTikTok(null, null, null, false, this);
  }

  public JsonContinuation(TikTokApi owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }
}
