package theme;

import app.tiktok.ui.TextFieldDefaults;

/** The app's button styles (app.tiktok.ui.TextFieldDefaults) under the names the Check panel uses. */
public final class ButtonStyles {
    private ButtonStyles() {}

    public static final androidx.compose.foundation.BorderStroke border = TextFieldDefaults.borderStroke;
    public static final androidx.compose.ui.Modifier sizeModifier = TextFieldDefaults.sizeModifier;

    public static androidx.compose.material3.ButtonColors filledColors(androidx.compose.runtime.Composer composer) {
        return TextFieldDefaults.focusedColors(composer);
    }

    public static androidx.compose.material3.ButtonColors outlinedColors(androidx.compose.runtime.Composer composer) {
        return TextFieldDefaults.unfocusedColors(composer);
    }
}
