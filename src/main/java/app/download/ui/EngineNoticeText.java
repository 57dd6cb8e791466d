/*
 * Composable text for an engine's notice, picked by kind. Kind 0 names the engine and says whether
 * it is being fixed or off, and any other kind shows the engine's note. Both kinds run the Text
 * call only when the composer asks for it, and otherwise skip to the group's end so the text
 * already shown stays.
 */
package app.download.ui;

import androidx.compose.material3.TextKt;

public final class EngineNoticeText implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final EngineOption engine;

    public EngineNoticeText(EngineOption engine, int kind) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed equal 2, the case where
                    // nothing changed and skipping is allowed.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A status of exactly "fixing" gives "X is being fixed"; any other status,
                        // such as "patched", gives "X is off right now".
                        TextKt.Text(engine.name + " is " + (engine.status.equals("fixing") ? "being fixed" : "off right now"), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Falls back to a generic hint when the engine gives no message.
                        String message = this.engine.note;
                        TextKt.Text(message.length() == 0 ? "TikTok changed something. Pick another engine for now." : message, null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
