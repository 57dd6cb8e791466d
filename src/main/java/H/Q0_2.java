package H;

import android.content.Context;

import java.io.File;

/**
 * Actions over four captured values, merged; kind 2 is Save to gallery: it shows "Saving…", copies
 * the file into the gallery on the IO dispatcher (VideoTask label 5) and then shows how that went.
 */
public final class Q0_2 implements kotlin.jvm.functions.Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public Q0_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                File file = (File) a;
                app.download.ui.VideoOptimizerViewModel vm = (app.download.ui.VideoOptimizerViewModel) b;
                Context context = (Context) d;
                vm.setStatusNote("Saving…");
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) c, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> {
                            Object saved = new app.media.VideoTask(context, file, null, 5).invokeSuspend(kotlin.Unit.INSTANCE);
                            vm.setStatusNote(Boolean.TRUE.equals(saved) ? "Saved to gallery" : "Couldn't save to the gallery. Try again.");
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            }
            default:
                throw new IllegalStateException("Q0_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
