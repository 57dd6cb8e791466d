/*
 * One suspend lambda class that does two unrelated jobs, selected by label, and the constructor
 * used sets label. With label 0 it reads the Account held in a Compose State, loads the picked
 * video only when that account has a token, and then always calls onDone. With label 1 the shared
 * fields hold a responder, child coordinates, a bounds function and a MutableState, and it
 * launches two BringChildIntoView jobs in the scope given to create. In both cases invoke builds a
 * fresh copy through create and runs it with Unit.
 */
package app.download.ui;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode.BringChildIntoView;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ImportVideoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set to 0 for the video-import job and to 1 for the bring-into-view job. Only the
     * constructors set it, and nothing changes it afterwards.
     */
    public final int label;
    /**
     * Not final because the label 1 path stores the coroutine scope here after construction. Under
     * label 0 it holds the view model.
     */
    public Object viewModel;
    public final Object context;
    public final Object uri;
    public final kotlin.jvm.functions.Function0 onDone;
    public final Object state;

    public ImportVideoCoroutine(VideoOptimizerViewModel viewModel, Context context, Uri uri, kotlin.jvm.functions.Function0 onDone, State accountState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.uri = uri;
        this.onDone = onDone;
        this.state = accountState;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        switch (this.label) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;

                ((ImportVideoCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                return ((ImportVideoCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0:
                return new ImportVideoCoroutine((VideoOptimizerViewModel) this.viewModel, (Context) this.context, (Uri) this.uri, onDone, (State) this.state, continuation);
            default:
                final ImportVideoCoroutine task = new ImportVideoCoroutine((androidx.compose.foundation.relocation.BringIntoViewResponderNode) this.context, (LayoutCoordinates) this.uri, (Function0) this.onDone, (androidx.compose.runtime.MutableState) this.state, continuation);
                // The label 1 constructor leaves viewModel unset, so the scope passed to create is
                // stored here for invokeSuspend to read.
                task.viewModel = value;

                return task;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The state value is cast to Account. When it has no token the load is skipped,
                // but onDone below still runs.
                if (((app.api.Account) ((State) this.state).getValue()).hasToken()) {
                    ((VideoOptimizerViewModel) this.viewModel).loadVideo((Context) this.context, (Uri) this.uri);
                }
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                androidx.compose.foundation.relocation.BringIntoViewResponderNode responder = (androidx.compose.foundation.relocation.BringIntoViewResponderNode) this.context;
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BringChildIntoView(responder, (LayoutCoordinates) this.uri, (Function0) this.onDone, null, 23));
                // Both calls get the same scope and responder. Only the second call's result is
                // returned.
                return kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.compose.foundation.relocation.BringIntoViewResponderNode.BringChildIntoView(responder, (androidx.compose.runtime.MutableState) this.state, null, 24));
        }
    }

    public ImportVideoCoroutine(androidx.compose.foundation.relocation.BringIntoViewResponderNode responder, LayoutCoordinates childCoordinates, Function0 boundsProvider, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.context = responder;
        this.uri = childCoordinates;
        this.onDone = boundsProvider;
        this.state = state;
    }
}
