/*
 * Checks the purchase and progress dialogs: the telecom confirm dialog's cancel and success paths,
 * and that three progress dialog classes cannot be cancelled by the user.
 */
package com.XXX.XCMZCLWZ.egame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void egameDialogCancelFailsAndItsResultsReachTheGame() throws Exception {
        AppActivity game = GameScreen.start();
        // Asks for item 1 under the title "新手赠礼" (newcomer gift); the dialog's title is expected
        // to also carry the fee text "资费0.01元".
        EgameDialog.EgameADM(game, "新手赠礼", 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getTitle().toString().contains("资费0.01元"));
        // The negative button must report failure to the game without any billing call, so no
        // "billing: pay" line may appear.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        GameScreen.idle(0);
        assertTrue(GameScreen.told("game <- GeFailure()"));
        assertFalse(GameScreen.told("billing: pay"));
        // A later EgameDialog.success() is still expected to reach the game as GetBuy after the
        // cancel.
        EgameDialog.success();
        GameScreen.idle(0);
        assertTrue(GameScreen.told("game <- GetBuy()"));
    }

    @Test
    public void progressDialogsStayUntilDismissed() throws Exception {
        AppActivity game = GameScreen.start();
        // Two classes are named MyProgressDialog in different packages, so the second is written
        // with its full package.
        Dialog[] dialogs = {new MyProgressDialog(game), new com.example.demo_test.MyProgressDialog(game),
                new LoadingProgressDialog(game)};
        for (Dialog dialog : dialogs) {
            dialog.show();
            assertFalse(shadowOf(dialog).isCancelable());
        }
        // The spinner is reached as the first child of the content view's first child; its
        // progress drawable must be a bitmap, so changing the nesting of LoadingProgressDialog's
        // layout breaks this lookup.
        ViewGroup loading = dialogs[2].findViewById(android.R.id.content);
        ProgressBar spinner = (ProgressBar) ((ViewGroup) loading.getChildAt(0)).getChildAt(0);
        assertTrue(spinner.getProgressDrawable() instanceof BitmapDrawable);
    }
}
