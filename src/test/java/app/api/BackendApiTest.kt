/*
 * Exercises the app's HTTP clients against the in-process test backend under Robolectric. Routes
 * are registered per test, and calls through HazeApi, BackendClient and TikTokApi are then checked
 * for query encoding, headers, token handling, guest-token caching, enqueued-call results and
 * failure mapping. JUnit makes a new instance per test, so the field initializer calls
 * TestBackend.start() before each one. The last test points the backend property at a closed port
 * and calls start again in finally.
 */
package app.api

import android.app.Application
import app.session.SessionManager
import backend.BackendServer
import backend.BackendServer.Reply
import backend.TestBackend
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendApiTest {
    private val server = TestBackend.start()

    // GET and POST through the app's client reach the stand-in over its TLS, with the app's query,
    // headers and body token.
    @Test
    fun getAndPostJsonReachTheBackend() = runBlocking {
        // The echo route sends back the parsed query and two request headers, so the client's
        // additions can be checked from the reply.
        server.route("GET", "/test/echo") { call ->
            Reply.json(200, JSONObject()
                .put("query", JSONObject(call.query))
                .put("agent", call.headers.getFirst("User-Agent"))
                .put("cache", call.headers.getFirst("Cache-Control")))
        }
        // The value holds a space, a question mark and ampersands, so getting it back intact shows
        // the client encodes it instead of letting it split into extra parameters.
        val url = "https://vm.tiktok.com/ZM a?x=1&y=2"
        val got = HazeApi.get("/test/echo", mapOf("url" to url, "fast" to "1"), 10)
        assertTrue(got.ok)
        // Compares the serialized objects, so both keys and both values must come back unchanged.
        assertEquals(JSONObject().put("url", url).put("fast", "1").toString(), got.json.getJSONObject("query").toString())
        assertEquals("NimbusApp/1.0 (Android)", got.json.getString("agent"))
        assertEquals("no-cache", got.json.getString("cache"))

        // The guest route issues a token without any sign-in; it serves as the caller's identity
        // below.
        val guest = BackendClient.postJson("/tiktok/guest", JSONObject())
        assertEquals(200, guest.code)
        val token = guest.json.getString("token")
        assertTrue(server.accounts.byToken(token).guest)

        server.route("POST", "/test/whoami") { call ->
            val owner = call.owner()
            if (owner == null) Reply.unauthorized() else Reply.json(200, JSONObject().put("id", owner.id))
        }
        val body = JSONObject()
        // The token is passed separately yet ends up inside body, as the next assert shows, so the
        // caller's JSONObject is changed in place.
        val me = HazeApi.postJson("/test/whoami", body, token, 10)
        assertEquals(server.accounts.byToken(token).id, me.json.getInt("id"))
        assertEquals(token, body.getString("token"))
        val stranger = HazeApi.postJsonDefault("/test/whoami", JSONObject(), "s_unknown")
        // An unknown token yields a 401 response with error "unauthorized" rather than a thrown
        // exception.
        assertEquals(401, stranger.code)
        assertEquals("unauthorized", stranger.error)
    }

    // The guest token comes from the stand-in once and is kept in the session's prefs.
    @Test
    fun guestTokenComesFromTheBackendOnce() = runBlocking {
        val session = SessionManager(RuntimeEnvironment.getApplication())
        val token = TikTokApi.getGuestToken(session)
        assertTrue(server.accounts.byToken(token).guest)
        assertEquals(token, session.prefs.getString("haze_tiktok_guest", null))
        // The repeat call returns the stored token instead of asking for a new one, so both calls
        // agree.
        assertEquals(token, TikTokApi.getGuestToken(session))
    }

    // An enqueued call (the chunk upload's transport) resumes with the status code, or with the
    // network failure.
    @Test
    fun enqueuedCallResumesWithTheStatusCode() = runBlocking<Unit> {
        // The route answers 201 only when exactly three bytes arrive, so the status also shows the
        // body was sent whole.
        server.route("PUT", "/test/upload") { call -> Reply(if (call.body.size == 3) 201 else 400, "text/plain", ByteArray(0)) }
        val put = Request.Builder().url(server.url + "/test/upload").put(byteArrayOf(1, 2, 3).toRequestBody()).build()
        assertEquals(201, TikTokApi.enqueueCall(TikTokApi.httpClient.newCall(put)))

        // Binding port 0 gets a free loopback port, and closing it at once leaves a port nothing
        // listens on, so connecting fails quickly.
        val closed = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        val nowhere = Request.Builder().url("https://127.0.0.1:$closed/").build()
        // The inner runBlocking is needed because assertThrows takes a plain lambda, not a suspend
        // one.
        assertThrows(IOException::class.java) { runBlocking { TikTokApi.enqueueCall(TikTokApi.httpClient.newCall(nowhere)) } }
    }

    // A reply that is no JSON reads as {} with its code; a network failure is the ApiException
    // every caller catches, with the transport's message.
    @Test
    fun failuresComeBackAsTheCodeGivesThem() = runBlocking<Unit> {
        server.route("GET", "/test/busy") { Reply(503, "text/plain", "busy".toByteArray()) }
        val busy = HazeApi.get("/test/busy", emptyMap(), 10)
        assertEquals(503, busy.code)
        assertFalse(busy.ok)
        // A text body that isn't JSON is read as an empty object of length 0, not raised as an
        // error.
        assertEquals(0, busy.json.length())

        val closed = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        // Pointing the backend property at the closed port makes the next HazeApi request fail in
        // transport.
        System.setProperty(BackendServer.NIMBUS_URL, "https://127.0.0.1:$closed")
        try {
            val e = assertThrows(ApiException::class.java) { runBlocking { HazeApi.get("/check", emptyMap(), 10) } }
            assertEquals("Couldn't reach Nimbus. Check your connection and try again.", e.message)
        } finally {
            // Runs whether or not the assertion passed.
            TestBackend.start()
        }
    }
}
