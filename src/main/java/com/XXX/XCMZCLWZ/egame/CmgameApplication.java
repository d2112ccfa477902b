/*
 * Sets up the app process at launch: it reads the carrier type, loads the native libraries, marks
 * carrier billing as ready for type 1, and starts third-party and analytics setup. The static
 * instance and cmInit flag are published for other code to read.
 */
package com.XXX.XCMZCLWZ.egame;

import android.app.Application;
import android.content.Context;

import com.example.demo_test.GudaActivity;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;

public class CmgameApplication extends Application {
	private static int phoneType;
	public static CmgameApplication instance;
	public static boolean cmInit = false;
	public static boolean cuInit = false;
	public static Context mContext;

	@Override
	public void onCreate() {
		String fileName = getFilesDir().getAbsolutePath() + File.separator
				+ "x900082.dat";
		File file = new File(fileName);

		phoneType = TelephoneUtils.getProvidersType(this);
		if (phoneType == 2) {
			super.onCreate();
		}
		instance = this;
		System.loadLibrary("gugame161");
		if (phoneType == 1) {
			if (ParamTool.isMainProcess(this)) {System.loadLibrary("mg20pbase");} 
			
				// cmInit becomes true for type 1 even when ParamTool.isMainProcess is false and
				// mg20pbase is not loaded.
				cmInit = true;
		}
		GudaActivity.ThirdPartyAppInit(this);
		// Only the main process records a launch, so extra app processes do not raise the stored
		// start count that appStart keeps.
		if (ParamTool.isMainProcess(this)) {GudaData.appStart(this);}
		UMConfigure.init(this, 1, null);

	}

	public void onCreateAfter() {
	}

}
