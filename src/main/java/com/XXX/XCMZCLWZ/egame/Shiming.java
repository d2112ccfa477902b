/*
 * Shows a modal form asking for a name and an ID-card number. Once both fields hold text, it saves
 * them under the "shiming" preferences and closes. The dialog cannot be cancelled, so only a
 * complete entry dismisses it.
 */
package com.XXX.XCMZCLWZ.egame;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * Real-name registration: a name and an ID-card number, kept in the app's preferences.
 */
public class Shiming {

	public static void showCustomizeDialog(final Context context) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		final EditText name = new EditText(context);
		name.setHint("姓名");
		layout.addView(name);
		final EditText idCard = new EditText(context);
		idCard.setHint("身份证号");
		layout.addView(idCard);
		// Passing null as the positive button's listener still creates the button. Its click
		// handler is replaced once the dialog is shown.
		final AlertDialog dialog = new AlertDialog.Builder(context)
				.setTitle("实名认证")
				.setView(layout)
				.setCancelable(false)
				.setPositiveButton("确定", null)
				.create();
		dialog.show();
		// Set after show, so that an empty field keeps the dialog open.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// TextUtils.isEmpty treats only zero-length text as empty, so a field holding just
				// spaces passes.
				if (TextUtils.isEmpty(name.getText()) || TextUtils.isEmpty(idCard.getText())) {
					Toast.makeText(context, "请填写姓名和身份证号", Toast.LENGTH_SHORT).show();
					return;
				}
				// commit writes synchronously, so both values are stored before the dialog closes.
				context.getSharedPreferences("shiming", Context.MODE_PRIVATE).edit()
						.putString("name", name.getText().toString())
						.putString("idCard", idCard.getText().toString())
						.commit();
				dialog.dismiss();
			}
		});
	}
}
