/*
 * Resume frame for the owner's getOAuthUrl; invokeSuspend stores the result, sets the sign bit of
 * label and calls getOAuthUrl again, passing null and this frame.
 */
package app.api;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;

  public int label;

  public final TikTokApi owner;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getOAuthUrl(null, this);
  }

  public OwnerContinuation(TikTokApi owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }
}
