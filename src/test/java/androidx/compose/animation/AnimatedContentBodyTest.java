/*
 * Checks under Robolectric that an AnimatedContent item body shows its target's text and stores
 * the visibility scope's target size in the root's map under that target. Then, once the body
 * leaves composition, it checks that the key is gone from both the visible list and the size map.
 * A state flag gates the body so that flipping it to false drives disposal, and idling the main
 * looper after each change lets composition run.
 */
package androidx.compose.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.tiktok.ui.AnimatedTextContent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import platform.ContentView;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimatedContentBodyTest {

    @Test
    public void bodyShowsItsTargetAndCleansUpWhenItLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentView view = new ContentView(activity);
        SnapshotStateList visible = new SnapshotStateList();
        visible.add("Posting");
        AnimatedContentTransitionScopeImpl root = new AnimatedContentTransitionScopeImpl();
        AnimatedVisibilityScopeImpl scope = new AnimatedVisibilityScopeImpl();
        // The target key matches the single entry in visible, which the test later expects
        // removed.
        AnimatedContentAndCursorLambdas body = new AnimatedContentAndCursorLambdas(visible, "Posting", root, new ComposableLambdaImpl(1, false, new AnimatedTextContent(0)), 0);
        MutableState shown = SnapshotStateKt.mutableStateOf(true);
        view.setContent(new ComposableLambdaImpl(0, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            if ((Boolean) shown.getValue()) {
                body.invoke(scope, composer, 0);
            }
            return null;
        }));
        ShadowLooper.idleMainLooper();

        assertEquals("Posting", view.text());
        // assertSame checks for the very object the scope holds, not just an equal size.
        assertSame(scope.targetSize, root.targetSizeMap.get("Posting"));

        shown.setValue(false);
        ShadowLooper.idleMainLooper();

        assertEquals("", view.text());
        assertTrue(visible.isEmpty());
        assertTrue(root.targetSizeMap.isEmpty());
    }
}
