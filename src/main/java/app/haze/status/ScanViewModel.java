/*
 * Holds the scan screen's ScanState in a MutableStateFlow and exposes it read-only through
 * stateFlow. setUrl and startScan both update the state with a compare-and-set loop that rereads
 * the current value until the swap succeeds, so a concurrent update is not overwritten. startScan
 * numbers each request and hands the trimmed URL and that number to a LinkCheck coroutine.
 */
package app.haze.status;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.text.StringsKt;

public final class ScanViewModel extends ViewModel {

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ScanState("", false, null, null, null, false, HazeStage.Scanning));

    /**
     * Read-only view of state: observers can collect it but cannot assign to it.
     */
    public final StateFlow stateFlow = FlowKt.asStateFlow(state);

    /**
     * Counts started scans; it begins at 0, so the first request gets number 1.
     */
    public int requestCount;

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "v");
        MutableStateFlow state = this.state;
        ScanState current;
        // retry until the update is applied to an unchanged state
        do {
            current = (ScanState) state.getValue();
        } while (!state.compareAndSet(current, ScanState.copy$default(current, url, false, null, null, null, false, null, 126)));
    }

    public final void startScan() {
        MutableStateFlow state = this.state;
        String url = StringsKt.trim(((ScanState) state.getValue()).url).toString();
        // A URL that is empty after trimming starts nothing; for example "  " trims to "" and
        // returns before the counter or the state changes.
        if (url.length() == 0) {
            return;
        }
        // The request number is assigned before the state update and the launch, so the coroutine
        // receives it.
        int request = this.requestCount + 1;
        this.requestCount = request;
        ScanState scanState;
        do {
            scanState = (ScanState) state.getValue();
        } while (!state.compareAndSet(scanState, ScanState.copy$default(scanState, null, true, null, null, null, false, HazeStage.Scanning, 1)));
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkCheck(url, request, this).block());
    }
}
