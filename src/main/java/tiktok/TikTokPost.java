/*
 * Value holder for one published post: id, title, status, creation time, link and account name.
 * Equality, hashing and text are built from all six fields.
 */
package tiktok;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class TikTokPost {
    public final String postId;
    public final String title;
    public final String status;
    public final Instant createdAt;
    public final String url;
    public final String account;

    public TikTokPost(String postId, String title, String status, Instant createdAt, String url, String account) {
        this.postId = postId;
        this.title = title;
        this.status = status;
        this.createdAt = createdAt;
        this.url = url;
        this.account = account;
    }

    /**
     * All six fields are compared in order with areEqual, so a null createdAt, url or account
     * matches only another null.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TikTokPost)) return false;
        TikTokPost that = (TikTokPost) other;
        if (!Intrinsics.areEqual(this.postId, that.postId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return Intrinsics.areEqual(this.account, that.account);
    }

    public int hashCode() {
        // postId must be non-null here because it is hashed directly, while createdAt, url and
        // account fall back to 0 when null.
        int result = postId.hashCode();
        result = app.util.DataClassSteps.mixStringHash(result * 31, 31, title);
        // statusHash is not yet multiplied by 31; the return line adds createdHash to it first and
        // then multiplies.
        int statusHash = app.util.DataClassSteps.mixStringHash(result, 31, status);
        int createdHash = createdAt == null ? 0 : createdAt.hashCode();
        int urlHash = url == null ? 0 : url.hashCode();
        int accountHash = account == null ? 0 : account.hashCode();
        // With createdAt, url and account all null this returns statusHash * 961. Larger values
        // wrap on int overflow, which hashCode permits.
        return (((createdHash + statusHash) * 31) + urlHash) * 31 + accountHash;
    }

    public String toString() {
        // createdAt prints through Instant.toString as an ISO-8601 instant, or as null.
        return "TikTokPost(id=" + postId + ", title=" + title
                + ", status=" + status + ", createdAt=" + createdAt
                + ", url=" + url + ", account=" + account + ")";
    }
}
