/*
 * Composes the body of a Post tab panel from two captured values whose types depend on kind. Kind
 * 6 lists every post of an UploadState with a title and status row, an account and time line, and
 * an optional link button. Kind 7 shows the posted heading, an optional note and a filled button.
 * Any other kind treats first as message text and second as the connect action. One helper draws
 * all the buttons, filled or outlined.
 */
package tiktok;

import app.tiktok.ui.ButtonStyles;
import app.tiktok.ui.TextComponentsKt;
import app.tiktok.ui.ThemeTokens;

import androidx.compose.material3.TextKt;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Contents of the Post tab's panels, picked by kind: 6 the post list (first, the state;
 * second, the link opener), 7 the done card (first, the state; second, "post another"), 8 a message with
 * its action (first, the message; second, connect).
 */
public final class PostPanelContents implements kotlin.jvm.functions.Function3 {
    /**
     * Prints the day without padding, the short English month name and 24-hour time. The time is
     * converted to the device's zone.
     */
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.US)
            .withZone(ZoneId.systemDefault());

    public final int kind;
    public final Object first;
    public final Object second;

    public PostPanelContents(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 6: {
                kotlin.jvm.functions.Function1 openLink = (kotlin.jvm.functions.Function1) second;
                // The loop runs once per post. An empty posts list composes nothing.
                for (Object item : ((UploadState) first).posts) {
                    TikTokPost post = (TikTokPost) item;
                    // Each post gets a replace group keyed by the hash of its postId, paired with
                    // the end(false) at the bottom of the loop body.
                    composer.startReplaceGroup(post.postId.hashCode());
                    // An empty title shows as "Untitled video". title must not be null, since
                    // isEmpty is called on it.
                    String title = post.title.isEmpty() ? "Untitled video" : post.title;
                    TextComponentsKt.keyValueRow(title, statusLabel(post.status), composer, 0);
                    // A null account falls back to "TikTok", and a null createdAt drops the
                    // separator and time. For example, a post with neither shows just "TikTok".
                    String detail = (post.account != null ? post.account : "TikTok")
                            + (post.createdAt != null ? " · " + WHEN.format(post.createdAt) : "");
                    TextKt.Text(detail, null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131058);
                    if (post.url != null) {
                        // url is copied to a local so the click lambda captures that string and
                        // passes it to openLink when tapped.
                        String url = post.url;
                        button(composer, false, "Open on TikTok", () -> openLink.invoke(url));
                    }
                    composer.end(false);
                }
                break;
            }
            case 7: {
                UploadState state = (UploadState) first;
                TextKt.Text("Posted to TikTok", null, androidx.compose.ui.graphics.Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(19), androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131050);
                // The note line appears only when sentNote is set.
                if (state.sentNote != null) {
                    TextKt.Text(state.sentNote, null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131058);
                }
                button(composer, true, "Post another video", (kotlin.jvm.functions.Function0) second);
                break;
            }
            // Covers kind 8 and any other kind. Here first must be a String and second a
            // Function0.
            default: {
                TextKt.Text((String) first, null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131058);
                button(composer, true, "Connect TikTok", (kotlin.jvm.functions.Function0) second);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // TikTok's publish statuses as the list shows them.
    private static String statusLabel(String status) {
        // Switching on a null status throws NullPointerException. Any status not listed here,
        // including an unknown one, shows as "Processing".
        switch (status) {
            case "PUBLISH_COMPLETE":
                return "Posted";
            case "FAILED":
                return "Failed";
            case "CANCELLED":
                return "Cancelled";
            default:
                return "Processing";
        }
    }

    /**
     * Both styles share the size modifier and a semibold label. The filled style uses the filled
     * colors, while the outlined style uses the outlined colors plus the shared border.
     */
    private static void button(androidx.compose.runtime.Composer composer, boolean filled, String label, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.functions.Function2 content = (c, changed) -> {
            TextKt.Text(label, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 6, 0, 131054);
            return kotlin.Unit.INSTANCE;
        };
        if (filled) {
            androidx.compose.material3.ButtonKt.Button(onClick, ButtonStyles.sizeModifier, true, null, ButtonStyles.filledColors(composer), null,
                    null, null, content, composer, 805306416, 492);
        } else {
            androidx.compose.material3.ButtonKt.OutlinedButton(onClick, ButtonStyles.sizeModifier, true, null, ButtonStyles.outlinedColors(composer),
                    ButtonStyles.border, null, content, composer, 806879280, 428);
        }
    }
}
