/*
 * Composes AnimatedContent with the target "Posting" and AnimatedTextContent as its content,
 * inside a ContentView on a Robolectric activity. It then checks that the shown text is the target
 * and that it is drawn as a Text node.
 */
package app.tiktok.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.compose.animation.AnimatedContentKt;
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
public class AnimatedTextContentTest {

    @Test
    public void animatedContentShowsTheTargetText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentView view = new ContentView(activity);
        // This is the content lambda that AnimatedContent calls with each target state.
        ComposableLambdaImpl headline = new ComposableLambdaImpl(1, false, new AnimatedTextContent(0));
        view.setContent(new ComposableLambdaImpl(0, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AnimatedContentKt.AnimatedContent("Posting", null, null, null, "headline", null, headline,
                    (Composer) composer, 0, 0);
            return null;
        }));
        // Runs the pending main-looper work so composition has happened before the view is read.
        ShadowLooper.idleMainLooper();

        assertEquals("Posting", view.text());
        assertEquals("Text", view.find("Posting").kind());
    }
}
