package tiktok

import androidx.lifecycle.viewModelScope
import backend.TestBackend
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import xyz.evlebex.optimizer.HazeApp

@RunWith(RobolectricTestRunner::class)
class PostingViewModelTest {
    private val server = TestBackend.start()
    private val vm = PostingViewModel()
    private val state get() = vm.uiState.value

    // Branded content can't be private: turning it on moves "Only me" to "Everyone" with a notice;
    // disclosure needs one of its two kinds, and turning it off clears both.
    @Test
    fun brandedContentIsNeverPrivate() {
        connect("lee.brand")
        PostingInputHandler(vm, 3).invoke(mp4(1_000))
        await { state.creator != null }
        vm.setPrivacy("SELF_ONLY")
        PostingInputHandler(vm, 8).invoke(true)
        assertEquals("You need to indicate if your content promotes yourself, a third party, or both.", state.validationError())
        PostingInputHandler(vm, 2).invoke(true)
        assertEquals("PUBLIC_TO_EVERYONE", state.privacy)
        assertEquals("Branded content can't be private, so who can view this video was changed to Everyone.", state.notice)
        assertNull(state.validationError())
        PostingInputHandler(vm, 8).invoke(false)
        assertFalse(state.branded || state.disclose)
    }

    // A file TikTok can't read as an MP4 ends on the failed screen, with the video kept for another try.
    @Test
    fun unreadableVideoEndsFailed() {
        connect("kim.raw")
        val video = File(HazeApp.instance.cacheDir, "notes.mp4").apply { writeBytes(Random(1).nextBytes(5_000)) }
        PostingInputHandler(vm, 3).invoke(video)
        await { state.creator != null }
        vm.setPrivacy("FOLLOWER_OF_CREATOR")
        vm.post()
        await(8_000) { state.phase is Failed }
        assertEquals(video, state.video)
        assertEquals("file_format_check_failed", server.tiktok.post(vm.publishId).failReason())
    }

    // What the connect dialog does: TikTok's page, its form, then back to the app, which checks again.
    private fun connect(username: String) {
        ClearAndLaunchAction(vm, Flag(), 1).invoke()
        await { state.connectUrl != null }
        val page = get(state.connectUrl!!)
        assertTrue(page, page.contains("Log in to TikTok"))
        val query = state.connectUrl!!.substringAfter('?')
        val back = get("${server.url}/tiktok/oauth/continue?$query&username=$username")
        assertTrue(back, back.contains("https://app.example/?tiktok=connected#tikupload"))
        vm.cancelConnect()
        vm.viewModelScope.launch { TikTokCoroutine(vm, null, 1)(this) }
        await { state.accounts.isNotEmpty() && state.selected != null }
    }

    private fun get(url: String): String =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body.string() }

    private fun mp4(size: Int): File {
        val bytes = Random(size).nextBytes(size)
        byteArrayOf(0, 0, 0, 24, 'f'.code.toByte(), 't'.code.toByte(), 'y'.code.toByte(), 'p'.code.toByte()).copyInto(bytes)
        return File(HazeApp.instance.cacheDir, "clip-$size.mp4").apply { writeBytes(bytes) }
    }

    // Runs the main looper, its clock 100 ms ahead each round (the status polls wait 3 s on it).
    private fun await(ms: Long = 5_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(5)
        }
        assertTrue(state.toString(), done())
    }

    private class Flag : androidx.compose.runtime.MutableState<Any?> {
        private var value: Any? = true

        override fun getValue(): Any? = value

        override fun setValue(value: Any?) {
            this.value = value
        }
    }
}
