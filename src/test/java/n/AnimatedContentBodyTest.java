package n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.tiktok.ui.AnimatedTextContent;
import composition.ContentLambda;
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
        U.s_2 visible = new U.s_2();
        visible.add("Posting");
        androidx.compose.animation.AnimatedContentTransitionScopeImpl root = new androidx.compose.animation.AnimatedContentTransitionScopeImpl();
        androidx.compose.animation.AnimatedVisibilityScopeImpl scope = new androidx.compose.animation.AnimatedVisibilityScopeImpl();
        f_2 body = new f_2(visible, "Posting", root, new S.d_2(1, false, new AnimatedTextContent(0)), 0);
        K.b0_2 shown = K.b_2.o(true);
        view.setContent(new ContentLambda(0, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            if ((Boolean) shown.getValue()) {
                body.invoke(scope, composer, 0);
            }
            return null;
        }));
        ShadowLooper.idleMainLooper();

        assertEquals("Posting", view.text());
        assertSame(scope.targetSize, root.targetSizeMap.get("Posting"));

        shown.setValue(false);
        ShadowLooper.idleMainLooper();

        assertEquals("", view.text());
        assertTrue(visible.isEmpty());
        assertTrue(root.targetSizeMap.isEmpty());
    }
}
