package app.api;

import app.session.p_2;

import org.json.JSONException;

public final class RequestContinuation extends s3.c_2 {
  public p_2 request;

  public Object result;

  public int label;

  public final TikTokApi owner;

  @Override
  public final Object p(Object $result) throws ApiException, JSONException {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // Re-enters getGuestToken with a null argument; the saved request field travels with this
    // frame.
    return this.owner.getGuestToken(null, this);
  }

  public RequestContinuation(TikTokApi owner, s3.c_2 completion) {
    super(completion);
    this.owner = owner;
  }
}
