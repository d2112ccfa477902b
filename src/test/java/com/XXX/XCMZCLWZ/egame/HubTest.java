/*
 * Exercises the hub between the game and its SDKs: exit, lifecycle forwarding, the interstitial
 * call, re-issue of lost orders, the third-party pay switch and the activities page. The tests
 * share static state on AppActivity and GudaActivity, so some set it before acting or reset it at
 * their end. The lines printed by the billing, ad and game sides are read back through
 * GameScreen.told.
 */
package com.XXX.XCMZCLWZ.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.billing.Billing;
import com.example.demo_test.GudaActivity;
import com.oppo.sdk.R;
import com.prize.WebViewDialog;

import java.lang.reflect.Field;

import org.cocos2dx.cpp.JniTestHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the game asks of the SDK hub through JniTestHelper and the activity's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {

    @Test
    public void exitGoesToTheChannelOrTheConfirmDialog() throws Exception {
        // On the first start the exit goes through billing exit and the activity finishes with no
        // dialog.
        AppActivity game = GameScreen.start();
        JniTestHelper.exitAppFunc();
        GameScreen.idle(0);
        assertTrue(GameScreen.told("billing: exit"));
        assertTrue(game.isFinishing());

        game = GameScreen.start();
        // With isThirdPartyExit cleared, the same call shows the confirm dialog "确定要退出游戏吗?" (quit
        // the game?), and its positive button finishes the activity.
        GudaActivity.isThirdPartyExit = false;
        JniTestHelper.exitAppFunc();
        GameScreen.idle(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要退出游戏吗?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        GameScreen.idle(0);
        assertTrue(game.isFinishing());
    }

    @Test
    public void lifecycleReachesTheGameAndTheChannel() throws Exception {
        // Builds the activity without GameScreen.start, so there is no wait for the switches;
        // clear() before each step makes each check see only that step's output.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        GameScreen.clear();
        controller.pause();
        assertTrue(GameScreen.told("game <- GamePause()"));
        GameScreen.clear();
        controller.resume();
        assertTrue(GameScreen.told("game <- GameResume()"));
        GameScreen.clear();
        // onActivityResult must be passed on to Billing.
        controller.get().onActivityResult(1, 7, null);
        assertTrue(GameScreen.told("billing: onActivityResult"));
        // The visibility flags are zeroed first, so regaining focus must set
        // SYSTEM_UI_FLAG_HIDE_NAVIGATION again.
        controller.get().getWindow().getDecorView().setSystemUiVisibility(0);
        controller.windowFocusChanged(true);
        assertTrue((controller.get().getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
    }

    @Test
    public void chaPingShowsNativeAdOnEvenLevelsAndInsertOnOdd() throws Exception {
        AppActivity game = GameScreen.start();
        // Level 4 is even, so the interstitial shows the native ad container, whose title carries
        // ad id 100001; tapping its action reports the click and hides the container.
        JniTestHelper.UmengLevel(4, 0);
        chaPingFromTheGameThread();
        View container = game.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(((TextView) game.findViewById(R.id.title_tv)).getText().toString().contains("100001"));
        game.findViewById(R.id.action_bn).performClick();
        assertTrue(GameScreen.told("oppo native: onAdClick 100001"));
        assertEquals(View.GONE, container.getVisibility());

        // Level 5 is odd, so the insert ad is taken; an insertAdError line and a showing dialog
        // are expected.
        JniTestHelper.UmengLevel(5, 0);
        chaPingFromTheGameThread();
        assertTrue(GameScreen.told("insertAdError"));
        Dialog insert = ShadowDialog.getLatestDialog();
        assertTrue(insert.isShowing());
    }

    /** The game calls from its GL thread, which has no looper. */
    private static void chaPingFromTheGameThread() throws InterruptedException {
        // Calling from a plain thread makes sure the call reaches the UI without a looper on the
        // caller; join and then idle let the posted work run before the checks.
        Thread gl = new Thread(new Runnable() {
            @Override
            public void run() {
                JniTestHelper.GuangGaoTanChu_ChaPing(2);
            }
        });
        gl.start();
        gl.join();
        GameScreen.idle(0);
    }

    @Test
    public void lostOrdersAreReissuedAfterFifteenSeconds() throws Exception {
        // The lost orders are queued in Billing before start, so they are there when the hub
        // starts.
        Billing.addLostOrder("1");
        Billing.addLostOrder("7");
        GameScreen.start();
        // Nothing may reach the game before 15 s of looper time: after 14000 ms there is no
        // getActivity, after 1000 ms more there is.
        GameScreen.idle(14000);
        assertFalse(GameScreen.told("game <- getActivity("));
        GameScreen.idle(1000);
        // Order "1" is expected to become getActivity(0, 500) and getActivity(1, 20), and order
        // "7" a FaFangJiFeiDian(7).
        assertTrue(GameScreen.told("game <- getActivity(0, 500)"));
        assertTrue(GameScreen.told("game <- getActivity(1, 20)"));
        assertTrue(GameScreen.told("game <- FaFangJiFeiDian(7)"));
    }

    @Test
    public void thirdPartyPaySwitchSendsPurchasesToTheChannel() throws Exception {
        GameScreen.start();
        // FangTeLoGo turns on third-party pay with the toast "第三方支付已开启" (third-party pay on); the
        // next purchase of item "015" must go to the channel.
        JniTestHelper.FangTeLoGo();
        GameScreen.idle(0);
        assertEquals("第三方支付已开启", ShadowToast.getTextOfLatestToast());
        JniTestHelper.ShopErJi_andriod(1, 1);
        GameScreen.idle(0);
        assertTrue(GameScreen.told("billing: pay channel 015 unpaid"));
        // isLogoSetPay is a private static, reset by reflection so the switch does not carry into
        // other tests.
        Field logoSetPay = AppActivity.class.getDeclaredField("isLogoSetPay");
        logoSetPay.setAccessible(true);
        logoSetPay.set(null, false);
    }

    @Test
    public void activitiesPageNeedsTheNetwork() throws Exception {
        GameScreen.start();
        // With a network the activities page opens as a WebViewDialog; once the active network
        // info is null, an alert titled "你的手机处于断网状态，请连网" (phone offline) shows instead.
        JniTestHelper.activityFunc();
        GameScreen.idle(0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof WebViewDialog);

        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        JniTestHelper.activityFunc();
        GameScreen.idle(0);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("你的手机处于断网状态，请连网", shadowOf(alert).getTitle().toString());
    }
}
