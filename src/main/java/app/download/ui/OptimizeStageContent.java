package app.download.ui;

import app.api.Account;
import app.tiktok.ui.Panels;
import app.tiktok.ui.ThemeTokens;

/**
 * The card of the Optimize screen for a stage (the content of its "optimize-stage" AnimatedContent):
 * the choose card while idle or after a failed load, a loading card, the video card while ready or
 * starting, a progress card while working, and the Ready-to-post card when done.
 */
public final class OptimizeStageContent implements kotlin.jvm.functions.Function4 {
    public final androidx.activity.compose.ManagedActivityResultLauncher galleryLauncher;
    public final androidx.activity.compose.ManagedActivityResultLauncher filesLauncher;
    public final VideoOptimizerViewModel viewModel;
    public final androidx.compose.runtime.State accountState;
    public final androidx.compose.runtime.State screenState;

    public OptimizeStageContent(androidx.activity.compose.ManagedActivityResultLauncher galleryLauncher, androidx.activity.compose.ManagedActivityResultLauncher filesLauncher, VideoOptimizerViewModel viewModel,
            androidx.compose.runtime.State accountState, androidx.compose.runtime.State screenState) {
        this.galleryLauncher = galleryLauncher;
        this.filesLauncher = filesLauncher;
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.screenState = screenState;
    }

    /** (AnimatedContent scope, stage, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        OptimizeStatus stage = (OptimizeStatus) target;
        OptimizeState state = (OptimizeState) screenState.getValue();
        // The gallery picker (a video) and the file picker (any video file).
        kotlin.jvm.functions.Function0 pickVideo = () -> {
            galleryLauncher.launch(null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 browseFiles = () -> {
            filesLauncher.launch("video/*");
            return kotlin.Unit.INSTANCE;
        };
        if (stage == Loading.INSTANCE) {
            composer.startReplaceGroup(-1526129066);
            Panels.Panel(null, 30, null, 0, OptimizeScreens.loadingLambda, composer, 24624, 13);
        } else if (stage instanceof RunningStatus) {
            composer.startReplaceGroup(-1526129065);
            RunningStatus running = (RunningStatus) stage;
            String line = running.percent == null ? running.what : running.what + " " + running.percent + "%";
            Panels.Panel(null, 30, null, 0, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
                androidx.compose.material3.TextKt.Text(line, null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null,
                        (androidx.compose.runtime.Composer) c, 3456, 0, 131058);
                return kotlin.Unit.INSTANCE;
            }, composer, 24624, 13);
        } else if (stage == Done.INSTANCE) {
            composer.startReplaceGroup(-1526129064);
            OptimizeScreens.renderReadyToPostPanel(state, viewModel, composer, 0);
        } else if (state.prepared != null && (stage == Ready.INSTANCE || stage == Starting.INSTANCE)) {
            composer.startReplaceGroup(-1526129063);
            // Optimize asks the price first; the confirm sheet then starts the work.
            kotlin.jvm.functions.Function0 optimize = () -> {
                viewModel.requestQuote();
                return kotlin.Unit.INSTANCE;
            };
            OptimizeScreens.renderVideoCard(state, state.prepared, ((Account) accountState.getValue()).hasToken(), optimize, browseFiles,
                    composer, 0);
        } else {
            composer.startReplaceGroup(-1526129062);
            OptimizeScreens.renderChooseVideoPanel(true, pickVideo, browseFiles, composer, 0);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
