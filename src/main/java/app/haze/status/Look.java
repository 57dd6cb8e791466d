/*
 * Immutable description of how a status is shown: a title, a subtitle, a packed color and an icon.
 * Equality compares all four fields, using null-tolerant checks for the references, and hashCode
 * draws on the same four fields.
 */
package app.haze.status;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashSteps;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Look {

    public final String title;

    public final String subtitle;

    public final long color;

    public final ImageVector icon;

    public Look(String title, String subtitle, long color, ImageVector icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Look)) {
            return false;
        }
        Look look = (Look) other;
        if (!Intrinsics.areEqual(this.title, look.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, look.subtitle)) {
            return false;
        }
        // Colors are compared through Color.equalsImpl0 rather than as raw longs.
        if (!Color.equalsImpl0(this.color, look.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, look.icon);
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash times 31, then folds in the subtitle and the color through
        // HashSteps. Title and icon are dereferenced directly, so hashing needs both to be
        // non-null even though equals accepts nulls.
        int hash = HashSteps.mixStringHash(this.title.hashCode() * 31, 31, this.subtitle);
        return this.icon.hashCode() + HashSteps.mixLongHash(hash, 31, this.color);
    }

    @Override
    public final String toString() {
        // The color long is formatted by Color.toStringImpl rather than printed as a raw number,
        // and the subtitle appears under the key "sub".
        String colorText = Color.toStringImpl(this.color);
        return "Look(title=" + this.title + ", sub=" + this.subtitle + ", color=" + colorText + ", icon=" + this.icon + ")";
    }
}
