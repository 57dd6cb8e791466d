package tiktok

import java.io.File
import org.json.JSONObject

/** The data-class copy of [UploadState] as Kotlin calls it: any field by name, the others kept. */
fun UploadState.copy(
    phase: PostPhase = this.phase,
    accounts: List<*> = this.accounts,
    accountLimit: Int = this.accountLimit,
    selected: Int? = this.selected,
    creator: JSONObject? = this.creator,
    creatorError: String? = this.creatorError,
    connectUrl: String? = this.connectUrl,
    notice: String? = this.notice,
    video: File? = this.video,
    videoName: String? = this.videoName,
    videoSeconds: Double? = this.videoSeconds,
    opening: Boolean = this.opening,
    caption: String = this.caption,
    privacy: String = this.privacy,
    allowComment: Boolean = this.allowComment,
    allowDuet: Boolean = this.allowDuet,
    allowStitch: Boolean = this.allowStitch,
    disclose: Boolean = this.disclose,
    yourBrand: Boolean = this.yourBrand,
    branded: Boolean = this.branded,
    aiGenerated: Boolean = this.aiGenerated,
    step: Int = this.step,
    uploadFraction: Double = this.uploadFraction,
    postError: String? = this.postError,
    sentNote: String? = this.sentNote,
    posts: List<*> = this.posts,
): UploadState =
    UploadState(
        phase, accounts, accountLimit, selected, creator, creatorError, connectUrl, notice, video, videoName,
        videoSeconds, opening, caption, privacy, allowComment, allowDuet, allowStitch, disclose, yourBrand, branded,
        aiGenerated, step, uploadFraction, postError, sentNote, posts,
    )
