/*
 * Runs a full start-up by hand and prints a "host:" line for each screen instead of asserting. It
 * starts the game server, builds the splash LoadActivity, lets 2.6 s of main-looper time pass,
 * then builds whichever activity the splash started, with the splash's own intent, and lets it
 * run.
 */
package com.XXX.XCMZCLWZ.egame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.game.server.GameServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, with Robolectric as its host: `mvn -q test -Dtest=GameStart`.
 * Its name keeps the plain test run from running it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void start() throws Exception {
        GameServer.start();
        System.out.println("host: application " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity splash = Robolectric.buildActivity(LoadActivity.class).setup().get();
        System.out.println("host: on screen " + splash.getClass().getSimpleName());
        // 2600 ms of looper time lets the splash start the next activity; if it has not, next is
        // null and the following line fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class is taken from the started intent, so the run follows whatever screen the
        // splash chose.
        Activity game = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("host: on screen " + game.getClass().getSimpleName());
        // Twenty rounds of 100 ms real sleep and 500 ms of looper time give background threads
        // about 2 s and posted work 10 s of looper time.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        System.out.println("host: on screen " + game.getClass().getSimpleName() + (game.isFinishing() ? " (finishing)" : ""));
        GameServer.stop();
    }
}
