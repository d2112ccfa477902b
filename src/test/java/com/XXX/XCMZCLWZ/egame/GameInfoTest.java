/*
 * Makes the JniTestHelper calls the native game would make and checks the lines printed back:
 * level tracking, the pass video, prop statistics, customer-service contacts and device details.
 * Each test starts with GameScreen.start(), which clears the captured output, so told() sees only
 * lines printed from that start on.
 */
package com.XXX.XCMZCLWZ.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import org.cocos2dx.cpp.JniTestHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** What the game reports and asks for through JniTestHelper. */
@RunWith(RobolectricTestRunner.class)
public class GameInfoTest {

    @Test
    public void levelsAreTrackedAndAPassPlaysTheVideo() throws Exception {
        GameScreen.start();
        // State 0 of level 3 is expected both as a Umeng startLevel and as a JSON event with type
        // "2" and passID "3".
        JniTestHelper.UmengLevel(3, 0);
        assertTrue(GameScreen.told("umeng game: startLevel 3"));
        assertTrue(GameScreen.told("{\"type\":\"2\",\"passID\":\"3\"}"));
        // payFlags is static and outlives the test; with it set to 0x10, the finish (state 2) must
        // also start the Guda video.
        AppActivity.payFlags = 0x10;
        JniTestHelper.UmengLevel(3, 2);
        assertTrue(GameScreen.told("umeng game: finishLevel 3"));
        assertTrue(GameScreen.told("guda video: realStartPlayVideo"));
        // State 3 is expected to report passResult "2" in the JSON event.
        JniTestHelper.UmengLevel(3, 3);
        assertTrue(GameScreen.told("\"passResult\":\"2\""));
        // Prop 6 used with count 2 reaches Umeng as "use 6 2 0.0", with 0.0 as the last value.
        JniTestHelper.UmengPropsStatistics(6, 2);
        assertTrue(GameScreen.told("umeng game: use 6 2 0.0"));
    }

    @Test
    public void customerServiceContactsComeFromTheServer() throws Exception {
        // QQNumber is static, so it is cleared first; otherwise a value left by an earlier test
        // would end the wait below at once.
        AppActivity.QQNumber = null;
        AppActivity game = GameScreen.start();
        // The e-mail is written back at once, while the QQ number arrives later from the server,
        // hence the loop of up to 100 rounds of 50 ms that idles the main looper each round.
        JniTestHelper.pullComplainInfomation();
        assertTrue(GameScreen.told("game <- writeComplainInfomation(kefu@mail.example)"));
        for (int i = 0; i < 100 && !"800012345".equals(AppActivity.QQNumber); i++) {
            Thread.sleep(50);
            GameScreen.idle(0);
        }
        // PhoneFunc must open the dialer with ACTION_DIAL rather than place a call, using the
        // hotline number from the server.
        JniTestHelper.PhoneFunc();
        Intent dial = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
        JniTestHelper.QQFunc();
        // QQFunc is expected to open a page whose data ends with the fetched QQ number as uin.
        assertTrue(shadowOf(game).getNextStartedActivity().getDataString().endsWith("uin=800012345"));
    }

    @Test
    public void deviceInfoReachesTheGame() throws Exception {
        // The network operator is set before start; the IMSI written to the game is "46001"
        // followed by ten zeros, 460010000000000.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setNetworkOperator("46001");
        GameScreen.start();
        JniTestHelper.getIMSI();
        assertTrue(GameScreen.told("game <- writeIMSI(460010000000000)"));
        JniTestHelper.getChannelID();
        assertTrue(GameScreen.told("game <- writeChannelID(1000038)"));
        JniTestHelper.getVersionCode();
        assertTrue(GameScreen.told("game <- writeVersionCode(142)"));
        // The MAC is put on the Wi-Fi connection info through the shadows; as they do not check
        // permissions, the manifest is checked separately for ACCESS_WIFI_STATE.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setMacAddress("02:1a:11:f0:00:42");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        JniTestHelper.getMAC();
        assertTrue(GameScreen.manifestAsks(Manifest.permission.ACCESS_WIFI_STATE));
        assertTrue(GameScreen.told("game <- writeMAC(02:1a:11:f0:00:42)"));
    }
}
