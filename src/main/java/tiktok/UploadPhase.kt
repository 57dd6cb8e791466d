package tiktok

/** The phase with the posting form (also where a failed post and "post another" return to). */
data object OptimizeContinuation : Segment

/** The phase after a post: the done screen. */
data object Upload : Segment

/** The first phase: no video chosen yet. */
data object PickVideo : Segment

/** No usable TikTok account: the screen asks to connect or reconnect one. */
data object Reconnect : Segment

/** The phases the view model names; each is a [Segment]. */
object UploadPhase {
    @JvmField val PICK_VIDEO: Segment = PickVideo
    @JvmField val READY: Segment = OptimizeContinuation
    @JvmField val RECONNECT_REQUIRED: Segment = Reconnect
}
