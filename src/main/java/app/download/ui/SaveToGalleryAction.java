/*
 * Runs a click action chosen by kind, and only kind 2 exists. It casts its four untyped captures
 * to the file, the optimizer view model, the coroutine scope and the context, so wrong types fail
 * on the click rather than at construction.
 */
package app.download.ui;

import android.content.Context;

import java.io.File;

/**
 * Actions over four captured values, merged; kind 2 is Save to gallery: it shows "Saving…", copies
 * the file into the gallery on the IO dispatcher (VideoTask label 5) and then shows how that went.
 */
public final class SaveToGalleryAction implements kotlin.jvm.functions.Function0 {
    public final Object file;
    public final Object viewModel;
    public final Object scope;
    public final Object context;
    public final int kind;

    public SaveToGalleryAction(Object file, Object viewModel, Object scope, Object context, int kind) {
        this.file = file;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                File video = (File) file;
                app.download.ui.VideoOptimizerViewModel vm = (app.download.ui.VideoOptimizerViewModel) viewModel;
                Context viewContext = (Context) context;
                // Set before the launch so the note shows at once, while the copy runs later on
                // the IO dispatcher.
                vm.setStatusNote("Saving…");
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> {
                            Object saved = new app.media.VideoTask(viewContext, video, null, 5).invokeSuspend(kotlin.Unit.INSTANCE);
                            // Only a result equal to Boolean.TRUE counts as saved; false, null or
                            // any other value gives the retry note.
                            vm.setStatusNote(Boolean.TRUE.equals(saved) ? "Saved to gallery" : "Couldn't save to the gallery. Try again.");
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            }
            default:
                // A wrong kind is caught only when the action is invoked, not when it is built.
                throw new IllegalStateException("SaveToGalleryAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
