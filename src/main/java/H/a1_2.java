package H;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Click actions over three captured values, merged; kind 2 is an engine cell's (an engine that is off
 * opens its notice, another is picked), kind 3 the Save to gallery button's (below Android 10 the
 * storage permission is asked first).
 */
public final class a1_2 implements kotlin.jvm.functions.Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public a1_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                app.download.ui.EngineOption engine = (app.download.ui.EngineOption) a;
                if (engine.isPatchedOrFixing()) {
                    ((androidx.compose.runtime.MutableState) c).setValue(engine);
                } else {
                    ((kotlin.jvm.functions.Function1) b).invoke(engine.id);
                }
                break;
            }
            case 4:
                // Posts go to this account from now on; the menu closes.
                ((tiktok.PostingViewModel) a).selectAccount((tiktok.TikTokAccount) b);
                ((androidx.compose.runtime.MutableState) c).setValue(Boolean.FALSE);
                break;
            case 3: {
                Context context = (Context) a;
                if (Build.VERSION.SDK_INT < 29 && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                        != PackageManager.PERMISSION_GRANTED) {
                    ((androidx.activity.compose.ManagedActivityResultLauncher) b).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    ((kotlin.jvm.functions.Function0) c).invoke();
                }
                break;
            }
            default:
                throw new IllegalStateException("a1_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
