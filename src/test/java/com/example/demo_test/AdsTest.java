/*
 * Runs the game's AppActivity through GameScreen and checks how GudaActivity and its ad helpers
 * react to the ad SDK stubs. The banner test follows a failed banner, the other SDK's "AD" view
 * and the switch of banners 30 seconds later. The native and video test checks the order of
 * callbacks and the reward video request. Assertions read printed lines through GameScreen.told
 * and the callbacks collected in results.
 */
package com.example.demo_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.XXX.XCMZCLWZ.egame.AppActivity;
import com.XXX.XCMZCLWZ.egame.GameScreen;
import com.oppo.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Callbacks are appended in arrival order, so comparing the whole string also checks their
     * order.
     */
    private final StringBuilder results = new StringBuilder();
    private final GudaActivity.adCallback recorder = new GudaActivity.adCallback() {
        @Override
        public void Success() {
            results.append("Success ");
        }

        @Override
        public void Fail(String errCode) {
            results.append("Fail ").append(errCode).append(' ');
        }

        @Override
        public void CloseAd() {
            results.append("CloseAd ");
        }
    };

    @Test
    public void bannerFallsBackToTheOtherSdkAndRotates() throws Exception {
        GameScreen.start();
        // After two seconds a banner error event has been logged, and the "AD" view of the SDK
        // that did serve sits first in OtherAd's ad view.
        GameScreen.idle(2000);
        assertTrue(GameScreen.told("umeng: onEvent bannerAdError"));
        assertEquals("AD", ((TextView) OtherAd.mAdView.getChildAt(0)).getText().toString());
        // Earlier output is cleared, so the next checks see only what the following 30 seconds
        // print: the CSJ banner closed and the Oppo one shown.
        GameScreen.clear();
        GameScreen.idle(30000);
        assertTrue(GameScreen.told("csj ad: closeBanner"));
        assertTrue(GameScreen.told("oppo ad: showBanner"));
    }

    @Test
    public void nativeAdReportsCloseAndFailureAndVideoPlays() throws Exception {
        AppActivity game = GameScreen.start();
        GudaActivity.getInstance().showAd("nativeAd", recorder);
        View container = game.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        // The close button hides the native ad container and reports CloseAd; loading with an
        // empty position id then reports Fail 1001.
        game.findViewById(R.id.app_ad_close).performClick();
        assertEquals(View.GONE, container.getVisibility());
        NativeAdActivity.getInstance().loadAd("");
        assertEquals("CloseAd Fail 1001 ", results.toString());

        // A video ad request reaches the CSJ stub as a reward video with reward name 金币1000 and
        // amount 1000.
        GudaActivity.getInstance().showAd("videoAd", recorder);
        GameScreen.idle(0);
        assertTrue(GameScreen.told("csj ad: displayByteRewardVideo  金币1000 1000"));
    }
}
