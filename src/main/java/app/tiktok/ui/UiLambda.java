package app.tiktok.ui;

/**
 * Composable bodies of the app's ComposableSingletons, picked by kind. Kind 1
 * (LoginComposables.lambda1, the only one built) is never placed, so it shows nothing.
 */
public final class UiLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
