/*
 * Holds the whole state of the post screen as one value with final fields. That covers the phase,
 * the connected accounts and which one is selected, the creator info JSON, the chosen video, the
 * caption and posting options, and upload progress and results. A change is made with copy, which
 * builds a new instance and takes each field either from the old state or from its argument,
 * according to a bit mask. creatorHandle prefers the creator JSON and falls back to the selected
 * account, which comes from accounts and selected. validationError checks the form in a fixed
 * order and reports the first problem, or null when nothing blocks the post.
 */
package tiktok;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.JsonExt;

public final class UploadState {
    /**
     * Maps four privacy codes to display labels. SELF_ONLY is also the code that validationError
     * checks against branded content.
     */
    public static final Object privacyLabels = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("PUBLIC_TO_EVERYONE", "Everyone"), new kotlin.Pair("MUTUAL_FOLLOW_FRIENDS", "Friends"), new kotlin.Pair("FOLLOWER_OF_CREATOR", "Followers"), new kotlin.Pair("SELF_ONLY", "Only me"));
    public final PostPhase phase;
    public final List accounts;
    /**
     * Most accounts allowed. The account menu offers adding one only while accounts holds fewer,
     * and a new state starts at 1.
     */
    public final int accountLimit;
    public final boolean aiGenerated;
    public final boolean allowComment;
    public final boolean allowDuet;
    public final boolean allowStitch;
    public final boolean branded;
    public final String caption;
    public final String connectUrl;
    /**
     * Creator info as JSON, possibly null. The keys read in this document are creatorUsername,
     * creatorNickname, creatorAvatarUrl, maxVideoPostDurationSec and privacyOptions.
     */
    public final JSONObject creator;
    public final String creatorError;
    public final boolean disclose;
    public final String notice;
    public final boolean opening;
    public final String postError;
    public final List posts;
    /**
     * Chosen privacy code. An empty string means none is chosen, and validationError fails on it.
     */
    public final String privacy;
    /**
     * accountId of the chosen account. In selectedAccount, null or an id missing from accounts
     * falls back to the first account.
     */
    public final Integer selected;
    public final String sentNote;
    public final int step;
    public final double uploadFraction;
    public final File video;
    public final String videoName;
    public final Double videoSeconds;
    public final boolean yourBrand;

    public UploadState(PostPhase phase, List accounts, int accountLimit, Integer selected, JSONObject creator, String creatorError, String connectUrl, String notice, File video, String videoName, Double videoSeconds, boolean opening, String caption, String privacy, boolean allowComment, boolean allowDuet, boolean allowStitch, boolean disclose, boolean yourBrand, boolean branded, boolean aiGenerated, int step, double uploadFraction, String postError, String sentNote, List posts) {
        this.phase = phase;
        this.accounts = accounts;
        this.accountLimit = accountLimit;
        this.selected = selected;
        this.creator = creator;
        this.creatorError = creatorError;
        this.connectUrl = connectUrl;
        this.notice = notice;
        this.video = video;
        this.videoName = videoName;
        this.videoSeconds = videoSeconds;
        this.opening = opening;
        this.caption = caption;
        this.privacy = privacy;
        this.allowComment = allowComment;
        this.allowDuet = allowDuet;
        this.allowStitch = allowStitch;
        this.disclose = disclose;
        this.yourBrand = yourBrand;
        this.branded = branded;
        this.aiGenerated = aiGenerated;
        this.step = step;
        this.uploadFraction = uploadFraction;
        this.postError = postError;
        this.sentNote = sentNote;
        this.posts = posts;
    }

    /** A new Post tab: no video, no accounts yet, nothing chosen. */
    public UploadState() {
        // A fresh state fails validation at the first check with "Choose a video to post." Once a
        // video is set, its empty privacy would fail at the privacy check.
        this(UploadPhase.PICK_VIDEO, new ArrayList(), 1, null, null, null, null, null, null, null, null, false, "", "", false, false, false, false, false, false, false, 0, 0.0, null, null, new ArrayList());
    }

    // Each bit of mask keeps the matching value of state instead of the argument
    public static UploadState copy(UploadState state, PostPhase phase, List accounts, int accountLimit, Integer selected, JSONObject creator, String creatorError, String connectUrl, String notice, File video, String videoName, Double videoSeconds, boolean opening, String caption, String privacy, boolean allowComment, boolean allowDuet, boolean allowStitch, boolean disclose, boolean yourBrand, boolean branded, boolean aiGenerated, int step, double uploadFraction, String postError, String sentNote, ArrayList posts, int mask) {
        PostPhase newPhase = (mask & 1) != 0 ? state.phase : phase;
        List newAccounts = (mask & 2) != 0 ? state.accounts : accounts;
        int newAccountLimit = (mask & 4) != 0 ? state.accountLimit : accountLimit;
        Integer newSelected = (mask & 8) != 0 ? state.selected : selected;
        JSONObject newCreator = (mask & 0x10) != 0 ? state.creator : creator;
        String newCreatorError = (mask & 0x20) != 0 ? state.creatorError : creatorError;
        String newConnectUrl = (mask & 0x40) != 0 ? state.connectUrl : connectUrl;
        String newNotice = (mask & 0x80) != 0 ? state.notice : notice;
        File newVideo = (mask & 0x100) != 0 ? state.video : video;
        String newVideoName = (mask & 0x200) != 0 ? state.videoName : videoName;
        Double newVideoSeconds = (mask & 0x400) != 0 ? state.videoSeconds : videoSeconds;
        boolean newOpening = (mask & 0x800) != 0 ? state.opening : opening;
        String newCaption = (mask & 0x1000) != 0 ? state.caption : caption;
        String newPrivacy = (mask & 0x2000) != 0 ? state.privacy : privacy;
        boolean newAllowComment = (mask & 0x4000) != 0 ? state.allowComment : allowComment;
        boolean newAllowDuet = (mask & 0x8000) != 0 ? state.allowDuet : allowDuet;
        boolean newAllowStitch = (mask & 0x10000) != 0 ? state.allowStitch : allowStitch;
        boolean newDisclose = (mask & 0x20000) != 0 ? state.disclose : disclose;
        boolean newYourBrand = (mask & 0x40000) != 0 ? state.yourBrand : yourBrand;
        boolean newBranded = (mask & 0x80000) != 0 ? state.branded : branded;
        boolean newAiGenerated = (mask & 0x100000) != 0 ? state.aiGenerated : aiGenerated;
        int newStep = (mask & 0x200000) != 0 ? state.step : step;
        double newUploadFraction = (mask & 0x400000) != 0 ? state.uploadFraction : uploadFraction;
        String newPostError = (mask & 0x800000) != 0 ? state.postError : postError;
        String newSentNote = (mask & 0x1000000) != 0 ? state.sentNote : sentNote;
        List newPosts = (mask & 0x2000000) != 0 ? state.posts : posts;
        return new UploadState(newPhase, newAccounts, newAccountLimit, newSelected, newCreator, newCreatorError, newConnectUrl, newNotice, newVideo, newVideoName, newVideoSeconds, newOpening, newCaption, newPrivacy, newAllowComment, newAllowDuet, newAllowStitch, newDisclose, newYourBrand, newBranded, newAiGenerated, newStep, newUploadFraction, newPostError, newSentNote, newPosts);
    }

    public final String creatorHandle() {
        // Handle: "@" plus creatorUsername when optStringOrNull finds one, so "sample" gives
        // "@sample". Otherwise it is the selected account's displayName, or "TikTok account" when
        // there is no account.
        String username = JsonExt.optStringOrNull(this.creator, "creatorUsername");
        if (username != null) {
            String concat = "@".concat(username);
            if (concat != null) {
                return concat;
            }
        }
        TikTokAccount selectedAccount = selectedAccount();
        return selectedAccount != null ? selectedAccount.displayName : "TikTok account";
    }

    public final String validationError() {
        File file = this.video;
        if (file == null) {
            return "Choose a video to post.";
        }
        // The limit is 4294967296 bytes, 4 × 1024³. A file of exactly that size passes, and one
        // byte more fails.
        if (file.length() > 4294967296L) {
            return "TikTok accepts videos up to 4 GB.";
        }
        // The duration check runs only when the creator gives a positive maximum and the video's
        // length is known; a null videoSeconds skips it.
        Double maxSeconds = JsonExt.optDoubleOrNull(this.creator, "maxVideoPostDurationSec");
        if (maxSeconds != null && maxSeconds.doubleValue() > 0.0d) {
            Double seconds = this.videoSeconds;
            if (seconds != null && seconds.doubleValue() > maxSeconds.doubleValue()) {
                // The length is rounded up and the limit truncated. For example, 60.2 seconds
                // against a 60 second limit reads "This video is 61 seconds long… up to 60
                // seconds."
                return "This video is " + (int) Math.ceil(seconds)
                        + " seconds long. Your TikTok account can post videos up to " + (int) maxSeconds.doubleValue()
                        + " seconds.";
            }
        }
        // Checks run in order: video, size, duration, privacy, branded content with SELF_ONLY,
        // disclosure. Only the first failure is returned.
        if (this.privacy.length() == 0) {
            return "Choose who can view this video.";
        }
        if (this.branded && kotlin.jvm.internal.Intrinsics.areEqual(this.privacy, "SELF_ONLY")) {
            return "Branded content can't be private. Choose another visibility setting.";
        }
        // Disclosure needs at least one of yourBrand or branded. With disclose true and both
        // false, the post is blocked.
        if (this.disclose && !this.yourBrand && !this.branded) {
            return "You need to indicate if your content promotes yourself, a third party, or both.";
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadState)) {
            return false;
        }
        UploadState uploadState = (UploadState) obj;
        // Every instance field takes part. creator is compared with JSONObject.equals, which
        // org.json leaves as identity, so a separately parsed creator with the same content makes
        // two states unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.phase, uploadState.phase) && kotlin.jvm.internal.Intrinsics.areEqual(this.accounts, uploadState.accounts) && this.accountLimit == uploadState.accountLimit && kotlin.jvm.internal.Intrinsics.areEqual(this.selected, uploadState.selected) && kotlin.jvm.internal.Intrinsics.areEqual(this.creator, uploadState.creator) && kotlin.jvm.internal.Intrinsics.areEqual(this.creatorError, uploadState.creatorError) && kotlin.jvm.internal.Intrinsics.areEqual(this.connectUrl, uploadState.connectUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.notice, uploadState.notice) && kotlin.jvm.internal.Intrinsics.areEqual(this.video, uploadState.video) && kotlin.jvm.internal.Intrinsics.areEqual(this.videoName, uploadState.videoName) && kotlin.jvm.internal.Intrinsics.areEqual(this.videoSeconds, uploadState.videoSeconds) && this.opening == uploadState.opening && kotlin.jvm.internal.Intrinsics.areEqual(this.caption, uploadState.caption) && kotlin.jvm.internal.Intrinsics.areEqual(this.privacy, uploadState.privacy) && this.allowComment == uploadState.allowComment && this.allowDuet == uploadState.allowDuet && this.allowStitch == uploadState.allowStitch && this.disclose == uploadState.disclose && this.yourBrand == uploadState.yourBrand && this.branded == uploadState.branded && this.aiGenerated == uploadState.aiGenerated && this.step == uploadState.step && Double.compare(this.uploadFraction, uploadState.uploadFraction) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.postError, uploadState.postError) && kotlin.jvm.internal.Intrinsics.areEqual(this.sentNote, uploadState.sentNote) && kotlin.jvm.internal.Intrinsics.areEqual(this.posts, uploadState.posts);
    }

    public final ArrayList privacyOptions() {
        // Reads the creator's privacyOptions array and keeps its order. Empty strings are dropped,
        // so ["SELF_ONLY", "", "PUBLIC_TO_EVERYONE"] gives [SELF_ONLY, PUBLIC_TO_EVERYONE].
        JSONArray options = JsonExt.optArray(this.creator, "privacyOptions");
        kotlin.ranges.IntRange until = kotlin.ranges.RangesKt.until(0, options.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = until.iterator();
        while (true) {
            kotlin.ranges.IntProgressionIterator intIterator = (kotlin.ranges.IntProgressionIterator) it;
            if (!intIterator.hasNext()) {
                return arrayList;
            }
            String option = options.optString(intIterator.nextInt());
            if (option.length() == 0) {
                option = null;
            }
            if (option != null) {
                arrayList.add(option);
            }
        }
    }

    /**
     * Returns the first account whose accountId equals selected. When none matches, the result
     * comes from firstOrNull over the same list, and callers in this file still check for null.
     */
    public final TikTokAccount selectedAccount() {
        List list = this.accounts;
        Object found = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((TikTokAccount) next).accountId, this.selected)) {
                found = next;
                break;
            }
        }
        TikTokAccount tikTokAccount = (TikTokAccount) found;
        // With an empty accounts list, firstOrNull makes the result null.
        return tikTokAccount == null ? (TikTokAccount) kotlin.collections.CollectionsKt.firstOrNull(list) : tikTokAccount;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, with a
        // null field counting as 0. A field added to equals needs the same step here.
        int phaseHash = this.phase.hashCode() * 31;
        int accountsHash = (this.accounts.hashCode() + phaseHash) * 31;
        int limitHash = app.util.DataClassSteps.mixIntHash(this.accountLimit, accountsHash, 31);
        Integer selected = this.selected;
        int selectedHash = (limitHash + (selected == null ? 0 : selected.hashCode())) * 31;
        JSONObject creator = this.creator;
        int creatorHash = (selectedHash + (creator == null ? 0 : creator.hashCode())) * 31;
        String creatorError = this.creatorError;
        int creatorErrorHash = (creatorHash + (creatorError == null ? 0 : creatorError.hashCode())) * 31;
        String connectUrl = this.connectUrl;
        int connectUrlHash = (creatorErrorHash + (connectUrl == null ? 0 : connectUrl.hashCode())) * 31;
        String notice = this.notice;
        int noticeHash = (connectUrlHash + (notice == null ? 0 : notice.hashCode())) * 31;
        File video = this.video;
        int videoNameHash = app.util.DataClassSteps.mixStringHash((noticeHash + (video == null ? 0 : video.hashCode())) * 31, 31, this.videoName);
        Double videoSeconds = this.videoSeconds;
        int flagsHash = app.util.DataClassSteps.mixBooleanHash(app.util.DataClassSteps.mixBooleanHash(app.util.DataClassSteps.mixBooleanHash(app.util.DataClassSteps.mixBooleanHash(app.util.DataClassSteps.mixBooleanHash(app.util.DataClassSteps.mixBooleanHash(app.util.DataClassSteps.mixBooleanHash(app.util.DataClassSteps.mixStringHash(app.util.DataClassSteps.mixStringHash(app.util.DataClassSteps.mixBooleanHash((videoNameHash + (videoSeconds == null ? 0 : videoSeconds.hashCode())) * 31, 31, this.opening), 31, this.caption), 31, this.privacy), 31, this.allowComment), 31, this.allowDuet), 31, this.allowStitch), 31, this.disclose), 31, this.yourBrand), 31, this.branded), 31, this.aiGenerated);
        int stepHash = app.util.DataClassSteps.mixIntHash(this.step, flagsHash, 31);
        int fractionHash = (Double.hashCode(this.uploadFraction) + stepHash) * 31;
        String postError = this.postError;
        int sentNoteHash = app.util.DataClassSteps.mixStringHash((fractionHash + (postError != null ? postError.hashCode() : 0)) * 31, 31, this.sentNote);
        return this.posts.hashCode() + sentNoteHash;
    }

    public final String toString() {
        // Lists every instance field by name in declaration order, including the full creator JSON
        // and connectUrl.
        return "UploadState(phase=" + this.phase + ", accounts=" + this.accounts + ", accountLimit=" + this.accountLimit + ", selected=" + this.selected + ", creator=" + this.creator + ", creatorError=" + this.creatorError + ", connectUrl=" + this.connectUrl + ", notice=" + this.notice + ", video=" + this.video + ", videoName=" + this.videoName + ", videoSeconds=" + this.videoSeconds + ", opening=" + this.opening + ", caption=" + this.caption + ", privacy=" + this.privacy + ", allowComment=" + this.allowComment + ", allowDuet=" + this.allowDuet + ", allowStitch=" + this.allowStitch + ", disclose=" + this.disclose + ", yourBrand=" + this.yourBrand + ", branded=" + this.branded + ", aiGenerated=" + this.aiGenerated + ", step=" + this.step + ", uploadFraction=" + this.uploadFraction + ", postError=" + this.postError + ", sentNote=" + this.sentNote + ", posts=" + this.posts + ")";
    }
}
