package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import xyz.evlebex.optimizer.MainActivity;

/**
 * The app's "share taken" callbacks (one R8-merged lambda): once a tab
 * has taken the shared link (kind 1, Check) or video (kind 2, Optimize), it is cleared so it is not
 * taken again.
 */
public final class ShareTaken implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ShareTaken(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            activity.sharedUrl.setValue(null);
        } else {
            activity.sharedVideoUri.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
