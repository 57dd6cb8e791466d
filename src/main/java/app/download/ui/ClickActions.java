package app.download.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Click actions over three captured values, merged; kind 2 is an engine cell's (an engine that is off
 * opens its notice, another is picked), kind 3 the Save to gallery button's (below Android 10 the
 * storage permission is asked first).
 */
public final class ClickActions implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickActions(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                app.download.ui.EngineOption engine = (app.download.ui.EngineOption) first;
                if (engine.isPatchedOrFixing()) {
                    ((androidx.compose.runtime.MutableState) third).setValue(engine);
                } else {
                    ((kotlin.jvm.functions.Function1) second).invoke(engine.id);
                }
                break;
            }
            case 4:
                // Posts go to this account from now on; the menu closes.
                ((tiktok.PostingViewModel) first).selectAccount((tiktok.TikTokAccount) second);
                ((androidx.compose.runtime.MutableState) third).setValue(Boolean.FALSE);
                break;
            case 3: {
                Context context = (Context) first;
                if (Build.VERSION.SDK_INT < 29 && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                        != PackageManager.PERMISSION_GRANTED) {
                    ((androidx.activity.compose.ManagedActivityResultLauncher) second).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    ((kotlin.jvm.functions.Function0) third).invoke();
                }
                break;
            }
            default:
                throw new IllegalStateException("ClickActions kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
