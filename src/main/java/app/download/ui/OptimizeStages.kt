package app.download.ui

/** A stage of the optimize flow: the card the Optimize tab shows. */
interface OptimizeStatus

/** Idle: "Choose a video". */
object Idle : OptimizeStatus {
    override fun toString() = "Idle"
}

/** The video is being copied and read. */
object Loading : OptimizeStatus {
    override fun toString() = "Loading"
}

/** A video is loaded and can be optimized. */
object Ready : OptimizeStatus {
    override fun toString() = "Ready"
}

/** Loading failed; the video must be chosen again. */
object FailedState : OptimizeStatus {
    override fun toString() = "Failed"
}

/** Optimizing is about to start. */
object Starting : OptimizeStatus {
    override fun toString() = "Starting"
}

/** The optimized file is ready. */
object Done : OptimizeStatus {
    override fun toString() = "Done"
}
