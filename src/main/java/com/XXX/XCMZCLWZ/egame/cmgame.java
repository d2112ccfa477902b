package com.XXX.XCMZCLWZ.egame;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the buy switches and the purchase attempts in the app's preferences.
 */
public class cmgame {

	public static void shared_in(Context context, int payShow, int buyButton, int dropPackA, int dropPackB) {
		context.getSharedPreferences("cmgame", Context.MODE_PRIVATE).edit()
				.putInt("payShow", payShow)
				.putInt("buyButton", buyButton)
				.putInt("dropPackA", dropPackA)
				.putInt("dropPackB", dropPackB)
				.commit();
	}

	public static void shared_out(Context context) {
		context.getSharedPreferences("cmgame", Context.MODE_PRIVATE).edit()
				.remove("payShow")
				.remove("buyButton")
				.remove("dropPackA")
				.remove("dropPackB")
				.commit();
	}

	/**
	 * Counts the purchase attempt and keeps the a1 flags it was made under.
	 */
	public static void userAct(int flags) {
		SharedPreferences settings = AppActivity.context.getSharedPreferences("cmgame", Context.MODE_PRIVATE);
		settings.edit()
				.putInt("userAct", settings.getInt("userAct", 0) + 1)
				.putInt("userActFlags", flags)
				.commit();
	}
}
