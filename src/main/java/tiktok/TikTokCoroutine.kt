package tiktok

import app.api.TikTokApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import util.JsonUtils

/**
 * Each instance runs one action chosen by caseIndex; any index other than 0 to 3 refreshes the
 * account.
 */
class TikTokCoroutine(
    private val viewModel: TikTokViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val state = viewModel.uiState
                val body = JSONObject()
                val accountId = state.value.accountId
                // With a null accountId the body is sent empty.
                if (accountId != null) {
                    body.put("accountId", accountId.toInt())
                }
                try {
                    TikTokApi.request("/tiktok/disconnect", body, viewModel.sessionManager)
                } catch (e: Exception) {
                    // A failed disconnect request is ignored; the local state is cleared anyway.
                }
                state.update { it.copy(account = null) }
                viewModel.refresh()
            }

            1 -> {
                val state = viewModel.uiState
                // A running upload keeps its status instead of showing Checking.
                if (state.value.status != Uploading) {
                    state.update { it.copy(status = Checking) }
                }
                try {
                    // A response that is not a JSONObject throws here and ends in Disconnected.
                    val json = TikTokApi.request("/tiktok/status", sessionManager = viewModel.sessionManager) as JSONObject
                    viewModel.applyStatus(json)
                    // A missing "connected" counts as false; accounts is read after applyStatus
                    // has run.
                    if (JsonUtils.optBooleanOrNull(json, "connected") != true || state.value.accounts.isEmpty()) {
                        state.update { it.copy(status = Disconnected) }
                        // Leaving here skips the account and upload refreshes.
                        return
                    }
                    // Busy states are kept; otherwise the account is shown as connected.
                    state.update {
                        if (it.status != Uploading && it.status != Publishing) it.copy(status = Connected) else it
                    }
                    viewModel.refreshAccount()
                    viewModel.refreshUploads()
                } catch (e: Exception) {
                    // Failures from either refresh also end in Disconnected.
                    state.update { it.copy(status = Disconnected, errorMessage = e.message) }
                }
            }

            2 -> {
                val publishId = viewModel.publishId
                if (publishId != null) {
                    try {
                        val body = JSONObject().put("publishId", publishId)
                        TikTokApi.request("/tiktok/publish/cancel", body, viewModel.sessionManager)
                    } catch (e: Exception) {
                        // Cancelling is best-effort; the local state is reset below either way.
                    }
                }
                viewModel.uiState.update {
                    // The status becomes Connected whatever it was before.
                    it.copy(
                        status = Connected,
                        notice = "Upload cancelled. TikTok may count a cancelled upload as pending for up to an hour."
                    )
                }
                viewModel.refreshUploads()
            }

            3 -> {
                val state = viewModel.uiState
                try {
                    val name = TikTokApi.fetchDisplayName(viewModel.sessionManager)
                    state.update { it.copy(displayName = name) }
                } catch (e: Exception) {
                    // The previous display name stays on failure.
                    state.update { it.copy(errorMessage = e.message) }
                }
            }

            4 -> viewModel.refreshAccount()

            else -> viewModel.refreshAccount()
        }
    }
}
