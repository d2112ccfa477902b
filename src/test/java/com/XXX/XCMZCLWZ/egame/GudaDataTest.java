/*
 * Checks the Guda start events and the cell LAC lookup in CheckLacTool.
 */
package com.XXX.XCMZCLWZ.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GudaDataTest {

    @Test
    public void startCountAdvancesAndEventsAreSentOnlyWhenU1Is1() throws Exception {
        GameScreen.start();
        // This call is expected to send startCount "2" in a type "1" event.
        GudaData.appStart(RuntimeEnvironment.getApplication());
        assertTrue(GameScreen.told("guda analytics: onEvent {\"type\":\"1\",\"startCount\":\"2\"}"));
        // With umengPurchaseFlag at 0 no event is sent, so startCount "3" must never be printed;
        // the flag is static and is put back to 1 for later tests.
        AppActivity.umengPurchaseFlag = 0;
        GudaData.appStart(RuntimeEnvironment.getApplication());
        assertFalse(GameScreen.told("\"startCount\":\"3\""));
        AppActivity.umengPurchaseFlag = 1;
    }

    @Test
    public void lacTableFindsEachOperatorsCells() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getCellLocation needs the permission.
        assertTrue(GameScreen.manifestAsks(Manifest.permission.ACCESS_FINE_LOCATION));
        // The cell is set on the shadow before the game starts: LAC 12289, cell id 1.
        GsmCellLocation cell = new GsmCellLocation();
        cell.setLacAndCid(12289, 1);
        shadowOf(app.getSystemService(TelephonyManager.class)).setCellLocation(cell);
        AppActivity game = GameScreen.start();
        // Record 0x803001: top bits 10 (mnc 2, China Telecom), lac 12289.
        assertEquals(1, CheckLacTool.isGoodLac(game, 3));
        // The same LAC gives 1 for argument 3 and 0 for argument 1, so the lookup depends on the
        // operator as well as the LAC.
        assertEquals(0, CheckLacTool.isGoodLac(game, 1));
    }
}
