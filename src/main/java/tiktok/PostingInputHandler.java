/*
 * Applies one input value from the posting form to the view model's upload state, with kind
 * choosing where the value goes. Most kinds rebuild the state with UploadState.copy inside a
 * compareAndSet retry loop on the view model's MutableStateFlow. Kinds 2 and 8 instead hand a
 * PrivacyStateUpdater to updateState, and kind 3 passes a file and its name to setVideo. Kind 0
 * expects a Double, kind 3 a File, kind 4 a String, and every other kind a Boolean. A value of the
 * wrong type fails its cast with ClassCastException.
 */
package tiktok;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.download.ui.PrivacyStateUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class PostingInputHandler implements kotlin.jvm.functions.Function1 {
    public final PostingViewModel viewModel;
    public final int kind;

    public PostingInputHandler(PostingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each kind applies one input value to the upload state.
        switch (this.kind) {
            // Unlike the other looping cases, this case does not null-check the current state
            // before copying it.
            case 0: {
                // A null input fails on unboxing, before the state is read.
                double v = ((Double) p0).doubleValue();
                MutableStateFlow state = this.viewModel.state;
                // Each time compareAndSet returns false, the state is read again and the copy
                // rebuilt from that newer value. The loop ends only once compareAndSet returns true.
                while (true) {
                    Object expected = state.getValue();
                    UploadState upState = (UploadState) expected;
                    // v is the only argument taken from the input. The other arguments are the
                    // same null, false and zero values the other cases pass, and each case also
                    // passes its own final int.
                    if (!state.compareAndSet(expected, UploadState.copy(upState, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, 0, v, null, null, null, 62914559))) {
                        continue;
                    }
                    break;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Each boolean kind that loops here differs from the others only in which argument
                // position b takes and in the final int.
                boolean b = ((Boolean) p0).booleanValue();
                MutableStateFlow state = this.viewModel.state;
                while (true) {
                    Object expected = state.getValue();
                    UploadState upState = (UploadState) expected;
                    // If the flow ever held null, this check would throw before compareAndSet,
                    // leaving the state unchanged.
                    Intrinsics.checkNotNullParameter(upState, "it");
                    // Here b is the nineteenth argument after the state.
                    if (!state.compareAndSet(expected, UploadState.copy(upState, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, b, false, false, 0, 0.0, null, null, null, 66846719))) {
                        continue;
                    }
                    break;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean b = ((Boolean) p0).booleanValue();
                // Kinds 2 and 8 build the same updater type, with first argument 2 here and 1 in
                // kind 8. They leave the update to updateState instead of looping here.
                PrivacyStateUpdater privacyUpdater = new PrivacyStateUpdater(2, b);
                this.viewModel.updateState(privacyUpdater);
                // The break falls to the shared return after the switch, so the result is still
                // Unit.
                break;
            }
            case 3: {
                File file = (File) p0;
                // A null file throws here, before getName or setVideo runs.
                Intrinsics.checkNotNullParameter(file, "it");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // getName keeps only the last path component, so /data/clips/a.mp4 passes a.mp4 as
                // the name.
                this.viewModel.setVideo(file, name);
                break;
            }
            case 4: {
                // A null caption throws before any state change, and only the caption's first 2200
                // characters are stored.
                String caption = (String) p0;
                Intrinsics.checkNotNullParameter(caption, "v");
                MutableStateFlow state = this.viewModel.state;
                while (true) {
                    Object expected = state.getValue();
                    UploadState upState = (UploadState) expected;
                    Intrinsics.checkNotNullParameter(upState, "it");
                    // take leaves shorter text whole: a 50-character caption is stored as is,
                    // while a 3000-character one loses its last 800 characters.
                    if (!state.compareAndSet(expected, UploadState.copy(upState, null, null, 0, null, null, null, null, null, null, null, null, false, kotlin.text.StringsKt.take(caption, 2200), null, false, false, false, false, false, false, false, 0, 0.0, null, null, null, 67104767))) {
                        continue;
                    }
                    break;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5, 6 and 7 put b in successive argument positions, fifteenth, sixteenth
                // and seventeenth after the state, each with its own final int.
                boolean b = ((Boolean) p0).booleanValue();
                MutableStateFlow state = this.viewModel.state;
                while (true) {
                    Object expected = state.getValue();
                    UploadState upState = (UploadState) expected;
                    Intrinsics.checkNotNullParameter(upState, "it");
                    if (!state.compareAndSet(expected, UploadState.copy(upState, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, b, false, false, false, false, false, false, 0, 0.0, null, null, null, 67092479))) {
                        continue;
                    }
                    break;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                boolean b = ((Boolean) p0).booleanValue();
                MutableStateFlow state = this.viewModel.state;
                while (true) {
                    Object expected = state.getValue();
                    UploadState upState = (UploadState) expected;
                    Intrinsics.checkNotNullParameter(upState, "it");
                    if (!state.compareAndSet(expected, UploadState.copy(upState, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, false, b, false, false, false, false, false, 0, 0.0, null, null, null, 67076095))) {
                        continue;
                    }
                    break;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                boolean b = ((Boolean) p0).booleanValue();
                MutableStateFlow state = this.viewModel.state;
                while (true) {
                    Object expected = state.getValue();
                    UploadState upState = (UploadState) expected;
                    Intrinsics.checkNotNullParameter(upState, "it");
                    if (!state.compareAndSet(expected, UploadState.copy(upState, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, false, false, b, false, false, false, false, 0, 0.0, null, null, null, 67043327))) {
                        continue;
                    }
                    break;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                boolean b = ((Boolean) p0).booleanValue();
                PrivacyStateUpdater privacyUpdater = new PrivacyStateUpdater(1, b);
                // This case returns directly instead of breaking, but the result is the same Unit.
                this.viewModel.updateState(privacyUpdater);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every kind above 8, and any negative kind, lands here, so an unknown kind still
                // writes b, as the twenty-first argument after the state.
                boolean b = ((Boolean) p0).booleanValue();
                MutableStateFlow state = this.viewModel.state;
                while (true) {
                    Object expected = state.getValue();
                    UploadState upState = (UploadState) expected;
                    Intrinsics.checkNotNullParameter(upState, "it");
                    if (!state.compareAndSet(expected, UploadState.copy(upState, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, b, 0, 0.0, null, null, null, 66060287))) {
                        continue;
                    }
                    break;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
