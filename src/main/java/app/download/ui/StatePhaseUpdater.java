/*
 * Callback that turns progress reports into new OptimizeState values on the view model's state
 * flow. Kind 0 takes a phase name and sets a running stage with a matching message. Any other kind
 * takes a percent and attaches it only while the stage is already running. Both paths retry
 * compareAndSet until the update lands, so a concurrent change is never overwritten.
 */
package app.download.ui;

public final class StatePhaseUpdater implements kotlin.jvm.functions.Function1 {

    public final app.download.ui.VideoOptimizerViewModel viewModel;
    public final int kind;

    public StatePhaseUpdater(app.download.ui.VideoOptimizerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String phase = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "phase");
                app.download.ui.OptimizeStatus stage = new app.download.ui.RunningStatus(
                        phase.equals("assemble") ? "Building your file" : phase.equals("retry") ? "Trying again" : "Optimizing"
                );
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, app.download.ui.OptimizeState.copy((app.download.ui.OptimizeState) value, stage, null, null, null, null, null, false, null, null, null, null, false, null, 8190)));

                return kotlin.Unit.INSTANCE;
            default:
                Integer percent = (Integer) arg;
                // Throws on a null percent.
                percent.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = viewModel.state;
                Object value2;
                app.download.ui.OptimizeState optimizeState;
                do {
                    value2 = mutableStateFlow2.getValue();
                    optimizeState = (app.download.ui.OptimizeState) value2;
                    app.download.ui.OptimizeStatus currentStage = optimizeState.stage;
                    // When the stage is not running, the state is written back unchanged, so a
                    // late percent never replaces any other stage.
                    if (currentStage instanceof app.download.ui.RunningStatus) {
                        optimizeState = app.download.ui.OptimizeState.copy(optimizeState, new app.download.ui.RunningStatus("Converting to a format Haze takes", percent), null, null, null, null, null, false, null, null, null, null, false, null, 8190);
                    }
                } while (!mutableStateFlow2.compareAndSet(value2, optimizeState));

                return kotlin.Unit.INSTANCE;
        }
    }
}
