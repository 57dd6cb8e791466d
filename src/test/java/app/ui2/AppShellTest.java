package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.ViewGroup;

import backend.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import platform.ContentView;
import platform.Node;

import xyz.evlebex.optimizer.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    /**
     * The controller is kept so that later intents can go to the running activity through
     * newIntent.
     */
    private ActivityController<MainActivity> app;
    private ContentView view;

    // The main looper outlives the test: a screen left composed would go on taking the next test's app state.
    @After
    public void dispose() {
        view.dispose();
    }

    @Before
    public void launch() {
        TestBackend.start();
        // setup runs the activity up to resumed, and idling the looper lets the first composition
        // finish.
        app = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // The composed ContentView is the first child of the activity's content frame.
        view = (ContentView) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void eachTabShowsItsScreen() {
        // The app opens on the Optimize tab.
        assertEquals("Optimize", selectedTab());
        view.find("OPTIMIZE");
        // Each pair holds a tab label and a text its screen shows, and the tour ends back on
        // Optimize.
        String[][] tabs = {{"Check", "CHECK"}, {"Account", "ACCOUNT"}, {"Post", "UPLOAD"}, {"Optimize", "OPTIMIZE"}};
        for (String[] tab : tabs) {
            tab(tab[0]).click();
            ShadowLooper.idleMainLooper();
            assertEquals(tab[0], selectedTab());
            view.find(tab[1]);
        }
    }

    @Test
    public void aSharedTikTokLinkOpensCheckWithTheLinkAndOtherTextChangesNothing() {
        // Only the link is taken from the shared text, with its query and without the surrounding
        // words and the trailing " !".
        app.newIntent(share("Look at this https://www.tiktok.com/@ann/video/7312?lang=en !"));
        ShadowLooper.idleMainLooper();
        assertEquals("Check", selectedTab());
        assertEquals("https://www.tiktok.com/@ann/video/7312?lang=en", view.root().findAll("TextField").get(0).prop("value"));

        tab("Account").click();
        ShadowLooper.idleMainLooper();
        // A link that is not a video link leaves the Account tab selected and sets no pending
        // action.
        app.newIntent(share("no video here: https://example.com/tiktok"));
        ShadowLooper.idleMainLooper();
        assertEquals("Account", selectedTab());
        assertNull(app.get().pendingAction.getValue());
    }

    private static Intent share(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    private Node tab(String label) {
        // Tabs are matched on all of an item's text, so the label must be the item's whole text.
        for (Node item : view.root().findAll("NavigationBarItem")) {
            if (item.allText().equals(label)) {
                return item;
            }
        }
        // The dump of the view tree goes into the failure message.
        throw new AssertionError("no tab " + label + " in\n" + view.dump());
    }

    private String selectedTab() {
        for (Node item : view.root().findAll("NavigationBarItem")) {
            if (Boolean.TRUE.equals(item.prop("selected"))) {
                return item.allText();
            }
        }
        // Null when no item has selected set to true.
        return null;
    }
}
