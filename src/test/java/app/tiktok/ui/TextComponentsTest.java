/*
 * Composes the text helpers in one block: a contentRow holding a keyValueRow, an uppercaseLabel
 * and two TextContent values. It checks the text they show, in composition order, and that the
 * row's title column and its content slot sit under one Row.
 */
package app.tiktok.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import platform.ContentView;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextComponentsTest {

    @Test
    public void rowsLabelsAndPrivacyNamesShowInOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentView view = new ContentView(activity);
        view.setContent(new ComposableLambdaImpl(0, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            // Caption and subtitle form the title column, and the lambda fills the row's content
            // slot with a key and value pair.
            TextComponentsKt.contentRow("Caption", "Shown on the post", new ComposableLambdaImpl(1, false, (kotlin.jvm.functions.Function2) (c2, ch) -> {
                TextComponentsKt.keyValueRow("Privacy", "SELF_ONLY", (Composer) c2, 0);
                return null;
            }), c, 0, 0);
            // The label is shown upper-cased: "title" becomes TITLE in the expected text.
            TextComponentsKt.uppercaseLabel("title", c, 0);
            // FOLLOWER_OF_CREATOR is shown as Followers, while CUSTOM below is shown unchanged.
            new TextContent("FOLLOWER_OF_CREATOR", 3).invoke(c, 0);
            new TextContent("CUSTOM", 3).invoke(c, 0);
            return null;
        }));
        ShadowLooper.idleMainLooper();

        // view.text joins every shown string with newlines in composition order.
        assertEquals("Caption\nShown on the post\nPrivacy\nSELF_ONLY\nTITLE\nFollowers\nCUSTOM", view.text());
        // The title column and the content share one row.
        assertEquals("Row", view.find("Caption").parent().parent().kind());
        // Caption and Privacy share a grandparent, so the slot content sits in the same Row as the
        // title.
        assertEquals(view.find("Caption").parent().parent(), view.find("Privacy").parent().parent());
    }
}
