/*
 * No-argument action that hands the view model a new StateReducer, using reducer kind 0 when this
 * kind is 0 and 1 otherwise.
 */
package tiktok;

public final class UpdateStateAction implements kotlin.jvm.functions.Function0 {
    public final PostingViewModel viewModel;
    public final int kind;

    public UpdateStateAction(PostingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                StateReducer reducer = new StateReducer(0);
                this.viewModel.updateState(reducer);
                break;
            }
            default: {
                // Any nonzero kind, negatives included, maps to reducer kind 1, which
                // StateReducer's default branch handles.
                StateReducer reducer = new StateReducer(1);
                this.viewModel.updateState(reducer);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
