package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in: the activity-result contracts R8 merged into one class: 0 GetContent (input: MIME type),
 * 1 PickVisualMedia (a video), 2 CreateDocument (input: file name, video/mp4). Each gives the chosen or
 * created Uri, or null when cancelled. An Intent input is started as it is.
 */
public final class a_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (input instanceof Intent) {
            return (Intent) input;
        }
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(input == null ? "*/*" : input.toString());
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("video/*");
            default:
                Intent create = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("video/mp4");
                if (input != null) {
                    create.putExtra(Intent.EXTRA_TITLE, input.toString());
                }
                return create;
        }
    }

    public Uri parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
