/*
 * Runs purchases by SIM operator and switches: blocked flags, no SIM, China Mobile, Unicom,
 * Telecom, channel billing and the xpay mode. startWithSim sets the SIM operator and state on the
 * telephony shadow before the game starts; buy asks for item 1 with argument 1 and idles the
 * looper once. After each test, reset() puts back the billing paid flag and the China Mobile
 * flags, which are static.
 */
package com.XXX.XCMZCLWZ.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;

import com.billing.Billing;
import com.example.demo_test.GudaActivity;

import org.cocos2dx.cpp.JniTestHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

/** Purchases as the game asks for them: ShopErJi_andriod(1, 1) is item "015". */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @After
    public void reset() {
        Billing.setPaid(false);
        CmgameApplication.cmInit = false;
        StartActivity.isMigu = false;
    }

    private static AppActivity startWithSim(String operator, int state) throws Exception {
        ShadowTelephonyManager tm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));
        tm.setSimOperator(operator);
        tm.setSimState(state);
        return GameScreen.start();
    }

    private static void buy() {
        JniTestHelper.ShopErJi_andriod(1, 1);
        GameScreen.idle(0);
    }

    @Test
    public void blockedFlagsAndMissingSimFail() throws Exception {
        // With payFlags at 1 the purchase fails at once without reaching billing.
        startWithSim("", TelephonyManager.SIM_STATE_ABSENT);
        AppActivity.payFlags = 1;
        buy();
        assertTrue(GameScreen.told("game <- GeFailure()"));
        assertFalse(GameScreen.told("billing: pay"));

        // With the flags cleared and isThirdParty off, an absent SIM stops the purchase with the
        // toast "请插入手机卡" (insert a SIM card).
        AppActivity.payFlags = 0;
        GudaActivity.isThirdParty = false;
        buy();
        assertEquals("请插入手机卡", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chinaMobileShowsProcessingDialogThenPays() throws Exception {
        startWithSim("46000", TelephonyManager.SIM_STATE_READY);
        CmgameApplication.cmInit = true;
        JniTestHelper.OnTouchDiff(1.5f, 0);
        buy();
        // A processing dialog shows while paying; it is still up after 1000 ms and gone after 1600
        // ms, so it lasts between 1 and 1.6 s of looper time.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(GameScreen.told("billing: pay cmcc 015 unpaid"));
        assertTrue(GameScreen.told("game <- GeFailure()"));
        GameScreen.idle(1000);
        assertTrue(dialog.isShowing());
        GameScreen.idle(600);
        assertFalse(dialog.isShowing());

        // With billing set to paid, the same purchase reaches the game as GetBuy.
        Billing.setPaid(true);
        buy();
        assertTrue(GameScreen.told("game <- GetBuy()"));
    }

    @Test
    public void unicomPaysThroughLcPay() throws Exception {
        // Unicom gets code "1" instead of "015", and a failed payment also shows the toast
        // "道具下发失败" (item not delivered).
        startWithSim("46001", TelephonyManager.SIM_STATE_READY);
        buy();
        assertTrue(GameScreen.told("billing: pay cucc 1 unpaid"));
        assertTrue(GameScreen.told("game <- GeFailure()"));
        assertEquals("道具下发失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void telecomOnChannel038AsksThroughEgameDialog() throws Exception {
        // A Telecom SIM on channel 038 first gets the EgameDialog, and billing runs with ctcc
        // after its positive button.
        startWithSim("46003", TelephonyManager.SIM_STATE_READY);
        buy();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getTitle().toString().contains("新手赠礼"));
        Billing.setPaid(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        GameScreen.idle(0);
        assertTrue(GameScreen.told("billing: pay ctcc 1 paid"));
        assertTrue(GameScreen.told("game <- GetBuy()"));
    }

    @Test
    public void channelPayWithoutSimAnswersUnpaid() throws Exception {
        // Without a SIM the default build still pays through the channel, which answers unpaid.
        startWithSim("", TelephonyManager.SIM_STATE_ABSENT);
        buy();
        assertTrue(GameScreen.told("billing: pay channel 015 unpaid"));
        assertTrue(GameScreen.told("game <- GeFailure()"));
    }

    @Test
    public void xpayStartsChinaMobileBillingOnceAndLeavesThroughIt() throws Exception {
        AppActivity game = startWithSim("46000", TelephonyManager.SIM_STATE_READY);
        // egamePayMode 1 with argument 2 takes the xpay path: China Mobile billing is initialised,
        // pays with cmcc, and the test waits until "state=1" is printed.
        AppActivity.egamePayMode = 1;
        JniTestHelper.ShopErJi_andriod(1, 2);
        GameScreen.idle(0);
        assertTrue(GameScreen.told("billing: init cmcc"));
        assertTrue(GameScreen.told("billing: pay cmcc 015 unpaid"));
        assertTrue(GameScreen.told("game <- GeFailure()"));
        GameScreen.await("state=1");

        // Afterwards the confirm-dialog exit must also call billing exit before the activity
        // finishes.
        GudaActivity.isThirdPartyExit = false;
        JniTestHelper.exitAppFunc();
        GameScreen.idle(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        GameScreen.idle(0);
        assertTrue(GameScreen.told("billing: exit"));
        assertTrue(game.isFinishing());
    }
}
