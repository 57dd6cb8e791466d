package app.download.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.ApiResponse;
import app.api.HazeApi;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The engines the Optimize tab offers; HazeApp fills it at start. */
public final class EngineRepository {
    /** The list of EngineOption. */
    public MutableStateFlow mutableOptions;

    /** A read-only view of mutableOptions. */
    public StateFlow options;

    public String selectedId;

    /** The name of the engine with this id, or the id when the list has none. */
    public final String getEngineName(String id) {
        for (Object option : (List) options.getValue()) {
            if (((EngineOption) option).id.equals(id)) {
                return ((EngineOption) option).name;
            }
        }
        return id;
    }

    /**
     * Reloads the list from the backend (GET /engines: {"engines": [{id, name, status, note}],
     * "default": id}). A failed answer or an empty list keeps the current one. Suspends; the frame
     * is a StageContinuation.
     */
    public final Object fetchEngines(kotlin.coroutines.Continuation continuation) {
        FetchEnginesContinuation frame;
        if (continuation instanceof FetchEnginesContinuation && (((FetchEnginesContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (FetchEnginesContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new FetchEnginesContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.stateBits == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            frame.stateBits = 1;
            result = HazeApi.INSTANCE.get("/engines", Collections.emptyMap(), 30L, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        ApiResponse response = (ApiResponse) result;
        JSONArray items = response.body.optJSONArray("engines");
        if (response.isSuccessful() && items != null && items.length() > 0) {
            ArrayList<EngineOption> list = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item == null || item.optString("id").isEmpty()) {
                    continue;
                }
                list.add(new EngineOption(item.optString("id"), item.optString("name", item.optString("id")),
                        item.optString("status", "working"), item.optString("note", "")));
            }
            selectedId = response.body.optString("default", selectedId);
            mutableOptions.setValue(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
