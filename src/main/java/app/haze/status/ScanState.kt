package app.haze.status

import org.json.JSONObject

/**
 * The link-check screen state: the typed link, whether a check runs, its error, the `/check` data,
 * the `/check/technical` data, whether the technical check has ended, and the stage shown.
 */
data class ScanState(
    @JvmField val url: String,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val data: JSONObject?,
    @JvmField val technical: JSONObject?,
    @JvmField val technicalChecked: Boolean,
    @JvmField val stage: HazeStage,
) {
    companion object {
        /**
         * copy with Kotlin's default mask, as Java calls it: bit i set keeps field i of [state]
         * (bit 0 url ... bit 6 stage).
         */
        @JvmStatic
        fun `copy$default`(
            state: ScanState, url: String?, loading: Boolean, error: String?, data: JSONObject?,
            technical: JSONObject?, technicalChecked: Boolean, stage: HazeStage?, mask: Int,
        ): ScanState = ScanState(
            if (mask and 1 != 0) state.url else url!!,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.data else data,
            if (mask and 16 != 0) state.technical else technical,
            if (mask and 32 != 0) state.technicalChecked else technicalChecked,
            if (mask and 64 != 0) state.stage else stage!!,
        )
    }
}
