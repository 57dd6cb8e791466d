package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** Stand-in: androidx.activity.result.contract.ActivityResultContract: the intent for an input, the output of a result. */
public abstract class ActivityResultContract<I, O> {
    public ActivityResultContract() {}

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
