package tiktok

import app.api.TikTokApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import app.util.JsonUtils

/**
 * Each instance runs one action chosen by caseIndex: 0 disconnects, 1 checks the connection, 2
 * cancels a publish, 3 opens the connect page; any other index refreshes the account.
 */
class TikTokCoroutine(
    private val viewModel: PostingViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** As Java builds it, with the (unused) completion of a suspend lambda between. */
    constructor(viewModel: PostingViewModel, completion: Any?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val state = viewModel.uiState
                val body = JSONObject()
                val accountId = state.value.selected
                // With a null accountId the body is sent empty.
                if (accountId != null) {
                    body.put("accountId", accountId.toInt())
                }
                try {
                    TikTokApi.requestTikTok("/tiktok/disconnect", body, viewModel.session)
                } catch (e: Exception) {
                    // A failed disconnect request is ignored; the local state is cleared anyway.
                }
                state.update { it.copy(selected = null, creator = null) }
                // The connection check reloads the accounts and leaves the form when none is left.
                TikTokCoroutine(viewModel, 1).invoke(scope)
            }

            1 -> {
                val state = viewModel.uiState
                try {
                    // A response that is not a JSONObject throws here and ends in Disconnected.
                    val json = TikTokApi.requestTikTok("/tiktok/status", session = viewModel.session) as JSONObject
                    PostingViewModel.loadAccounts(viewModel, json)
                    // A missing "connected" counts as false; accounts is read after loadAccounts
                    // has run.
                    if (JsonUtils.optBooleanOrNull(json, "connected") != true || state.value.accounts.isEmpty()) {
                        state.update { it.copy(phase = disconnected(it)) }
                        // Leaving here skips the account and upload refreshes.
                        return
                    }
                    // Busy states are kept; otherwise the account is shown as connected.
                    state.update {
                        if (it.phase != Posting.INSTANCE && it.phase != Posted) it.copy(phase = connected(it)) else it
                    }
                    PostingViewModel.loadCreatorInfo(viewModel)
                    PostingViewModel.loadPosts(viewModel)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failures from either refresh also end in Disconnected.
                    state.update { it.copy(phase = disconnected(it), notice = e.message) }
                }
            }

            2 -> {
                val publishId = viewModel.publishId
                if (publishId != null) {
                    try {
                        val body = JSONObject().put("publishId", publishId)
                        TikTokApi.requestTikTok("/tiktok/publish/cancel", body, viewModel.session)
                    } catch (e: Exception) {
                        // Cancelling is best-effort; the local state is reset below either way.
                    }
                }
                viewModel.uiState.update {
                    // Back to the form whatever the phase was before.
                    it.copy(
                        phase = UploadPhase.READY,
                        notice = "Upload cancelled. TikTok may count a cancelled upload as pending for up to an hour."
                    )
                }
                PostingViewModel.loadPosts(viewModel)
            }

            3 -> {
                val state = viewModel.uiState
                try {
                    val url = TikTokApi.getOAuthUrl(viewModel.session)
                    state.update { it.copy(connectUrl = url) }
                } catch (e: Exception) {
                    // No dialog opens on failure; the notice tells why.
                    state.update { it.copy(notice = e.message) }
                }
            }

            4 -> PostingViewModel.loadCreatorInfo(viewModel)

            else -> PostingViewModel.loadCreatorInfo(viewModel)
        }
    }

    // Without a video the picker stays; with one, the screen asks to connect an account.
    private fun disconnected(state: UploadState): PostPhase =
        if (state.video == null) UploadPhase.PICK_VIDEO else UploadPhase.RECONNECT_REQUIRED

    private fun connected(state: UploadState): PostPhase =
        if (state.video == null) UploadPhase.PICK_VIDEO else UploadPhase.READY
}
