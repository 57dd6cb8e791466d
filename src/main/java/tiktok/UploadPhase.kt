package tiktok

/** The phase with the posting form (also where a failed post and "post another" return to). */
data object ReadyToPost : PostPhase

/** The phase after a post: the done screen. */
data object Posted : PostPhase

/** The first phase: no video chosen yet. */
data object PickVideo : PostPhase

/** No usable TikTok account: the screen asks to connect or reconnect one. */
data object Reconnect : PostPhase

/** The phases the view model names; each is a [PostPhase]. */
object UploadPhase {
    @JvmField val PICK_VIDEO: PostPhase = PickVideo
    @JvmField val READY: PostPhase = ReadyToPost
    @JvmField val RECONNECT_REQUIRED: PostPhase = Reconnect
}
