package app.download.ui;

/**
 * Updates the view model state from an engine callback. kind 0 takes a phase name; any other kind
 * takes a percent.
 */
public final class StatePhaseUpdater implements kotlin.jvm.functions.Function1 {

    public final app.download.ui.VideoOptimizerViewModel viewModel;
    public final int kind;

    public StatePhaseUpdater(app.download.ui.VideoOptimizerViewModel videoOptimizerViewModel, int i) {
        this.kind = i;
        this.viewModel = videoOptimizerViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String phase = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "phase");
                app.download.ui.OptimizeStatus OptimizeDEBUG_CONSTANT = new app.download.ui.RunningStatus(
                        phase.equals("assemble") ? "Building your file" : phase.equals("retry") ? "Trying again" : "Optimizing"
                );
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.state;
                Object value;
                // Compare-and-set loop: it rereads the state and retries until no other writer has
                // changed it in between. Mask 8190 replaces only stage.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, app.download.ui.OptimizeState.copy((app.download.ui.OptimizeState) value, OptimizeDEBUG_CONSTANT, null, null, null, null, null, false, null, null, null, null, false, null, 8190)));

                return kotlin.Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                // A null percent throws here before the state is touched.
                num.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = viewModel.state;
                Object value2;
                app.download.ui.OptimizeState optimizeState;
                do {
                    value2 = mutableStateFlow2.getValue();
                    optimizeState = (app.download.ui.OptimizeState) value2;
                    app.download.ui.OptimizeStatus OptimizeDEBUG_CONSTANT2 = optimizeState.stage;
                    // Progress is applied only while a RunningStatus is shown. Otherwise the same
                    // state is written back, so a late percent cannot overwrite a finished or
                    // failed stage.
                    if (OptimizeDEBUG_CONSTANT2 instanceof app.download.ui.RunningStatus) {
                        optimizeState = app.download.ui.OptimizeState.copy(optimizeState, new app.download.ui.RunningStatus("Converting to a format Haze takes", num), null, null, null, null, null, false, null, null, null, null, false, null, 8190);
                    }
                } while (!mutableStateFlow2.compareAndSet(value2, optimizeState));

                return kotlin.Unit.INSTANCE;
        }
    }
}
