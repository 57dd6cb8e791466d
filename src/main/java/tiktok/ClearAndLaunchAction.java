/*
 * No-argument action that first sets a Compose boolean state to false and then launches a
 * TikTokCoroutine in the view model's scope. The only thing kind changes is the coroutine's own
 * kind: 0 for kind 0, and 3 for any other kind, negatives included.
 */
package tiktok;

import androidx.compose.runtime.MutableState;

public final class ClearAndLaunchAction implements kotlin.jvm.functions.Function0 {
    public final PostingViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ClearAndLaunchAction(PostingViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state is cleared before launch, so it already reads false when the coroutine
                // starts.
                this.state.setValue(Boolean.FALSE);
                // An empty context and default start mean the coroutine runs with the scope's own
                // context and is cancelled along with the view model's scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TikTokCoroutine(this.viewModel, null, 0));
                break;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TikTokCoroutine(this.viewModel, null, 3));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
