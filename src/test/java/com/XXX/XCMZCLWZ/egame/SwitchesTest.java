/*
 * Checks how switches from the server are applied: the renamed keys of one channel, the real-name
 * dialog, and the defaults kept when the server cannot be reached.
 */
package com.XXX.XCMZCLWZ.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.game.server.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SwitchesTest {

    @Test
    public void renamedKeysReachTheGameAndAskForTheRealName() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The channelId meta-data is set to 1000021 before start, so the switches are fetched for
        // that channel.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putInt("channelId", 1000021);
        GameScreen.start();
        // "x" renames v1 to q7 (0) and k1 to q8 (2); bit 0x10 of a1 plays the video.
        assertEquals(0, AppActivity.payShowState);
        // The video must both start and show "开始播放视频" (video starting).
        assertTrue(GameScreen.told("guda video: startPlay"));
        assertTrue(GameScreen.told("开始播放视频"));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming with empty fields keeps the dialog open and asks for name and ID number with
        // a toast.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("请填写姓名和身份证号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerFallsBackToDefaults() throws Exception {
        GameScreen.start();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cmgame", 0);
        // After a normal start dropPackA is 1; with the server stopped, asking again must store 0
        // while payShow stays 1.
        assertEquals(1, prefs.getInt("dropPackA", -1));
        GameServer.stop();
        // getSetbuyinfo answers from a background thread, so the preference is polled for up to
        // 100 rounds of 50 ms.
        AppActivity.getSetbuyinfo(0);
        for (int i = 0; i < 100 && prefs.getInt("dropPackA", -1) != 0; i++) {
            Thread.sleep(50);
            GameScreen.idle(0);
        }
        assertEquals(0, prefs.getInt("dropPackA", -1));
        assertEquals(1, prefs.getInt("payShow", -1));
    }
}
