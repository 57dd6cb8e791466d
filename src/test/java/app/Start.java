package app;

import android.view.ViewGroup;

import backend.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import platform.ContentView;

import xyz.evlebex.optimizer.MainActivity;

/**
 * The start command (README, Start): starts the backend stand-in, launches the app as Android does
 * (HazeApp, then MainActivity) under Robolectric and prints what the screen shows, as a tree.
 * Run with {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        System.out.println("Backend stand-in at " + TestBackend.start().url);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ContentView view = (ContentView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(view.dump());
    }
}
