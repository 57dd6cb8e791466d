package tiktok;

import org.json.JSONException;

/**
 * Resume frame for loadCreatorInfo, carrying the resumed value and the step label.
 */
public final class LoadCreatorInfoContinuation extends s3.c_2 {
    public final PostingViewModel service;
    public Object result;
    public int label;

    public LoadCreatorInfoContinuation(PostingViewModel service, s3.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public Object p(Object o) throws JSONException {
        this.result = o;
        // Setting the sign bit marks this call as a resumption, so loadCreatorInfo continues from
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        return PostingViewModel.loadCreatorInfo(this.service, this);
    }
}
