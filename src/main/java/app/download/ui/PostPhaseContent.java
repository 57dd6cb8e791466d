/*
 * Draws the Post tab for whichever PostPhase arrives as the target. It picks one branch by
 * instanceof and reads the shared uiState's current UploadState for the data every branch shows.
 * The view model, the pick callback and the showDialog flag are captured once in the constructor.
 * The account button sets showDialog, and the Reconnect card hands the same flag to its
 * ClearAndLaunchAction, so both paths work on one dialog state.
 */
package app.download.ui;

import tiktok.ClearAndLaunchAction;
import tiktok.Failed;
import tiktok.ReadyToPost;
import tiktok.PickVideo;
import tiktok.PostScreenKt;
import tiktok.Posting;
import tiktok.PostingInputHandler;
import tiktok.PostingViewModel;
import tiktok.Reconnect;
import tiktok.PostPhase;
import tiktok.UpdateStateAction;
import tiktok.Posted;
import tiktok.UploadState;

/**
 * The Post tab's body for one phase (the AnimatedContent content): the video picker; the form (also
 * after a failed post, whose footer then says so); the progress of a post with its cancel; the done
 * card, whose action goes back to the form; or, without a usable account, the connect card.
 */
public final class PostPhaseContent implements kotlin.jvm.functions.Function4 {
    public final PostingViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onPickVideo;
    public final androidx.compose.runtime.State uiState;
    public final androidx.compose.runtime.State signIn;
    public final androidx.compose.runtime.MutableState showDialog;

    public PostPhaseContent(PostingViewModel viewModel, kotlin.jvm.functions.Function0 onPickVideo, androidx.compose.runtime.State uiState, androidx.compose.runtime.State signIn, androidx.compose.runtime.MutableState showDialog) {
        this.viewModel = viewModel;
        this.onPickVideo = onPickVideo;
        this.uiState = uiState;
        this.signIn = signIn;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The phase comes from the target argument but the data comes from uiState, so a phase
        // still being animated out is drawn with the newest UploadState.
        PostPhase phase = (PostPhase) target;
        UploadState state = (UploadState) uiState.getValue();
        // Built fresh on every call and used only by the video picker branch.
        kotlin.jvm.functions.Function1 onVideo = new PostingInputHandler(viewModel, 3);
        if (phase instanceof PickVideo) {
            PostScreenKt.VideoSection(state, state.video, onPickVideo, onVideo, composer, 0);
        } else if (phase instanceof ReadyToPost || phase instanceof Failed) {
            // The account menu's last item asks before disconnecting.
            kotlin.jvm.functions.Function0 onAccountClick = () -> {
                showDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            PostScreenKt.PostForm(state, viewModel, state.video, onPickVideo, onAccountClick, composer, 0);
        } else if (phase instanceof Posting) {
            // Floors before casting, so a fraction of 0.437 gives 43.7, floored to "43% uploaded",
            // and only a full 1.0 shows 100%.
            String uploaded = (int) Math.floor(state.uploadFraction * 100) + "% uploaded";
            // All three rows get the same state.step with their own index 0, 1 or 2; only the
            // upload row's subtitle changes with progress.
            PostScreenKt.ProgressStep(0, state.step, "Preparing the post", "TikTok gets the video's details", composer, 0);
            PostScreenKt.ProgressStep(1, state.step, "Uploading", uploaded, composer, 0);
            PostScreenKt.ProgressStep(2, state.step, "Publishing", "TikTok processes the video", composer, 0);
            // A new cancel lambda is built on each composition, and each one calls cancelPost on
            // the captured view model.
            PostScreenKt.CancelUploadCard(() -> {
                viewModel.cancelPost();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else if (phase instanceof Posted) {
            PostScreenKt.PostedCard(state, new UpdateStateAction(viewModel, 1), composer, 0);
        } else if (phase instanceof Reconnect) {
            PostScreenKt.ConnectCard("Connect your TikTok account to post this video.",
                    new ClearAndLaunchAction(viewModel, showDialog, 1), composer, 0);
        }
        // A phase that matches none of the branches draws nothing.
        return kotlin.Unit.INSTANCE;
    }
}
