/*
 * Loads an image from the app's assets and wraps it in a drawable: a NinePatchDrawable when the
 * decoded bitmap carries a valid nine-patch chunk, otherwise a plain BitmapDrawable.
 */
package com.XXX.XCMZCLWZ.egame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import java.io.IOException;
import java.io.InputStream;

public class NinePatchUtils {

	public static Drawable decodeDrawableFromAsset(Context context, String path) throws IOException {
		InputStream in = context.getAssets().open(path);
		Bitmap bitmap = BitmapFactory.decodeStream(in);
		in.close();
		byte[] chunk = bitmap.getNinePatchChunk();
		if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
			// The empty Rect gives the drawable zero padding.
			return new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), null);
		}
		return new BitmapDrawable(context.getResources(), bitmap);
	}
}
