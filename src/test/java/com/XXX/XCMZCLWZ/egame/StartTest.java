/*
 * Follows start-up from application to game screen: the application class and its start counter,
 * the splash, the hand-over to AppActivity and the first switches from the server.
 */
package com.XXX.XCMZCLWZ.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.game.server.GameServer;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationSplashThenGameScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CmgameApplication);
        // Creating the application is expected to leave startcount at 2 in the "data" preferences.
        assertEquals(2, app.getSharedPreferences("data", 0).getInt("startcount", 0));

        LoadActivity splash = Robolectric.buildActivity(LoadActivity.class).setup().get();
        assertTrue(splash.findViewById(R.id.img_load).isShown());
        // After 2600 ms of looper time the splash must have started AppActivity.
        GameScreen.idle(2600);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());

        // The server starts only after the splash step, just before AppActivity is built with the
        // splash's intent.
        GameServer.start();
        GameScreen.clear();
        // PhoneNumber is static and cleared, so the loop below waits for this start's value.
        AppActivity.PhoneNumber = null;
        AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
        // setPayShow(1) marks that the switches arrived; setBanHaoID(2018001) and ChannelID "038"
        // must come with them.
        GameScreen.await("game <- setPayShow(1)");
        assertTrue(GameScreen.told("game <- setBanHaoID(2018001)"));
        assertEquals("038", AppActivity.ChannelID);
        // The GL surface view must be created on this activity.
        assertTrue(Cocos2dxGLSurfaceView.getInstance().getContext() == game);
        // The phone number arrives later, so the loop waits up to 20 rounds of 50 ms.
        for (int i = 0; i < 20 && !"4001234567".equals(AppActivity.PhoneNumber); i++) {
            Thread.sleep(50);
            GameScreen.idle(0);
        }
        assertEquals("4001234567", AppActivity.PhoneNumber);
    }
}
