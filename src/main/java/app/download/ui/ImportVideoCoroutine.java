package app.download.ui;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode.BringChildIntoView;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Two coroutine bodies share this class, chosen by label. Label 0 loads a picked video for an
 * account; label 1 hands the scope it runs in to two child tasks.
 */
public final class ImportVideoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int label;
    public Object viewModel;
    public final Object context;
    public final Object uri;
    public final kotlin.jvm.functions.Function0 onDone;
    public final Object stateFlow;

    public ImportVideoCoroutine(VideoOptimizerViewModel videoOptimizerViewModel, Context context, Uri uri, kotlin.jvm.functions.Function0 function0, State mutableStateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.viewModel = videoOptimizerViewModel;
        this.context = context;
        this.uri = uri;
        this.onDone = function0;
        this.stateFlow = mutableStateHolder;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Label 0 runs its body and always returns Unit. Label 1 returns whatever its body
        // returns.
        switch (this.label) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;

                ((ImportVideoCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                return ((ImportVideoCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0:
                VideoOptimizerViewModel videoOptimizerViewModel = (VideoOptimizerViewModel) this.viewModel;
                Object obj2 = this.context;
                Object obj3 = this.uri;
                State mutableStateHolder = (State) this.stateFlow;
                // Each call builds a fresh instance with the same inputs, so every run keeps its
                // own state.
                ImportVideoCoroutine importVideoCoroutine = new ImportVideoCoroutine(videoOptimizerViewModel, (Context) obj2, (Uri) obj3, onDone, mutableStateHolder, continuation);

                return importVideoCoroutine;
            default:
                final ImportVideoCoroutine importVideoCoroutine2 = new ImportVideoCoroutine((androidx.compose.foundation.relocation.BringIntoViewResponderNode) this.context, (LayoutCoordinates) this.uri, (Function0) this.onDone, (androidx.compose.runtime.MutableState) this.stateFlow, continuation);
                // Label 1 stores the receiving scope in viewModel, and invokeSuspend reads it back
                // from there as a CoroutineScope.
                importVideoCoroutine2.viewModel = obj;

                return importVideoCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // loadVideo runs only when the account in the state holder has a token. onDone is
                // invoked either way, so the caller is always told the attempt finished.
                if (((app.api.Account) ((State) this.stateFlow).getValue()).hasToken()) {
                    ((VideoOptimizerViewModel) this.viewModel).loadVideo((Context) this.context, (Uri) this.uri);
                }
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                Object obj2 = this.context;
                androidx.compose.foundation.relocation.BringIntoViewResponderNode appContext = (androidx.compose.foundation.relocation.BringIntoViewResponderNode) obj2;
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BringChildIntoView(appContext, (LayoutCoordinates) this.uri, (Function0) this.onDone, null, 23));
                // Both calls get the same scope and appContext. Only the second call's result is
                // returned.
                return kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.compose.foundation.relocation.BringIntoViewResponderNode.BringChildIntoView(appContext, (androidx.compose.runtime.MutableState) this.stateFlow, null, 24));
        }
    }

    /**
     * Constructor for label 1. viewModel stays unset until create stores the scope in it.
     */
    public ImportVideoCoroutine(androidx.compose.foundation.relocation.BringIntoViewResponderNode appContext, LayoutCoordinates node, Function0 resultSink, androidx.compose.runtime.MutableState viewState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.context = appContext;
        this.uri = node;
        this.onDone = resultSink;
        this.stateFlow = viewState;
    }
}
