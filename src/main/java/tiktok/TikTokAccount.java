/*
 * Value holder for one connected account: an optional id, display name, avatar and two flags.
 * Equality, hashing and text are built from all five fields.
 */
package tiktok;

import kotlin.jvm.internal.Intrinsics;

public final class TikTokAccount {
    public final Integer accountId;
    public final String displayName;
    public final String avatar;
    public final boolean locked;
    public final boolean reconnect;

    public TikTokAccount(Integer accountId, String displayName, String avatar, boolean locked, boolean reconnect) {
        this.accountId = accountId;
        this.displayName = displayName;
        this.avatar = avatar;
        this.locked = locked;
        this.reconnect = reconnect;
    }

    /**
     * Fields are compared in declaration order, stopping at the first mismatch. areEqual treats
     * two nulls as equal, so a null accountId matches only another null.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TikTokAccount)) return false;
        TikTokAccount that = (TikTokAccount) other;
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        if (this.locked != that.locked) return false;
        return this.reconnect == that.reconnect;
    }

    public int hashCode() {
        // A null accountId or avatar contributes 0 instead of throwing.
        int result = accountId == null ? 0 : accountId.hashCode();
        // The mixing helpers receive the running value already multiplied by 31, while reconnect's
        // hash is added last without another multiplication.
        result = app.util.DataClassSteps.mixStringHash(result * 31, 31, displayName);
        int avatarHash = avatar == null ? 0 : avatar.hashCode();
        result = app.util.DataClassSteps.mixBooleanHash((result + avatarHash) * 31, 31, locked);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping reconnect alone
        // changes the hash by exactly 6.
        return Boolean.hashCode(reconnect) + result;
    }

    public String toString() {
        // The id is printed under the label id, and a null field prints as null.
        return "TikTokAccount(id=" + accountId + ", displayName=" + displayName
                + ", avatar=" + avatar + ", locked=" + locked + ", reconnect=" + reconnect + ")";
    }
}
