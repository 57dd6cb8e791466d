package app.tiktok.ui;

import androidx.compose.material3.TextKt;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import tiktok.TikTokPost;
import tiktok.UploadState;

/**
 * Contents of the Post tab's panels, picked by kind: 6 the post list (a, the state; b, the link
 * opener), 7 the done card (a, the state; b, "post another"), 8 a message with its action (a, the
 * message; b, connect).
 */
public final class PanelContent implements kotlin.jvm.functions.Function3 {
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.US)
            .withZone(ZoneId.systemDefault());

    public final int kind;
    public final Object a;
    public final Object b;

    public PanelContent(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 6: {
                kotlin.jvm.functions.Function1 openLink = (kotlin.jvm.functions.Function1) b;
                for (Object item : ((UploadState) a).posts) {
                    TikTokPost post = (TikTokPost) item;
                    composer.startReplaceGroup(post.postId.hashCode());
                    String title = post.title.isEmpty() ? "Untitled video" : post.title;
                    TextComponentsKt.keyValueRow(title, statusLabel(post.status), composer, 0);
                    String detail = (post.account != null ? post.account : "TikTok")
                            + (post.createdAt != null ? " · " + WHEN.format(post.createdAt) : "");
                    TextKt.Text(detail, null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131058);
                    if (post.url != null) {
                        String url = post.url;
                        button(composer, false, "Open on TikTok", () -> openLink.invoke(url));
                    }
                    composer.end(false);
                }
                break;
            }
            case 7: {
                UploadState state = (UploadState) a;
                TextKt.Text("Posted to TikTok", null, androidx.compose.ui.graphics.Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(19), androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131050);
                if (state.sentNote != null) {
                    TextKt.Text(state.sentNote, null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131058);
                }
                button(composer, true, "Post another video", (kotlin.jvm.functions.Function0) b);
                break;
            }
            default: {
                TextKt.Text((String) a, null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131058);
                button(composer, true, "Connect TikTok", (kotlin.jvm.functions.Function0) b);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // TikTok's publish statuses as the list shows them.
    private static String statusLabel(String status) {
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

    private static void button(androidx.compose.runtime.Composer composer, boolean filled, String label, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.functions.Function2 content = (c, changed) -> {
            TextKt.Text(label, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 6, 0, 131054);
            return kotlin.Unit.INSTANCE;
        };
        if (filled) {
            androidx.compose.material3.ButtonKt.Button(onClick, TextFieldDefaults.sizeModifier, true, null, TextFieldDefaults.focusedColors(composer), null,
                    null, null, content, composer, 805306416, 492);
        } else {
            androidx.compose.material3.ButtonKt.OutlinedButton(onClick, TextFieldDefaults.sizeModifier, true, null, TextFieldDefaults.unfocusedColors(composer),
                    TextFieldDefaults.borderStroke, null, content, composer, 806879280, 428);
        }
    }
}
