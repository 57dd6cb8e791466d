/*
 * Equality here is identity, whereas material3 compares all sixteen colours.
 */
package androidx.compose.material3;

/** Stand-in: material3 SwitchColors (16 colours; nothing is drawn, so they are not kept). */
public final class SwitchColors {
    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
    }
}
