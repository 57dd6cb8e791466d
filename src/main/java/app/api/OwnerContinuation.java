package app.api;

import org.json.JSONException;

public final class OwnerContinuation extends s3.c_2 {
  public Object result;

  public int label;

  public final TikTokApi owner;

  @Override
  public final Object p(Object $result) throws ApiException, JSONException {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // Re-enters getOAuthUrl with a null argument; its progress lives in label and result.
    return this.owner.getOAuthUrl(null, this);
  }

  public OwnerContinuation(TikTokApi owner, s3.c_2 completion) {
    super(completion);
    this.owner = owner;
  }
}
