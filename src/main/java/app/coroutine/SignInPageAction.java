package app.coroutine;


import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The sign-in screen's page actions on its page state: kind 3 closes the open page, kinds 4, 5 and 6
 * open the Discord, TikTok and Telegram sign-in pages in the screen's WebView. Those pages return to
 * the app's sign-in address, which the WebView hands to the app (SignInWidgets.handleRedirect).
 */
public final class SignInPageAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState pageState;
    public final int kind;

    public SignInPageAction(androidx.compose.runtime.MutableState pageState, int kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                pageState.setValue(null);
                break;
            case 4:
                pageState.setValue(new WebPage("Discord", signInUrl("discord")));
                break;
            case 5:
                pageState.setValue(new WebPage("TikTok", signInUrl("tiktok")));
                break;
            default:
                pageState.setValue(new WebPage("Telegram", signInUrl("telegram")));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String signInUrl(String service) {
        return System.getProperty("nimbus.api.url", "https://api.nimbus.example") + "/auth/" + service
                + "?return_to=" + URLEncoder.encode("https://nimbus.example/app-signin", StandardCharsets.UTF_8);
    }
}
