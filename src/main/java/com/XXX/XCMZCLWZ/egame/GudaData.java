/*
 * Counts app launches in SharedPreferences and sends small JSON analytics events. appStart stores
 * the Application used by both GuddAgent overloads, so an event sent before appStart passes a null
 * context. Events are only logged, not sent, unless AppActivity.umengPurchaseFlag is 1.
 */
package com.XXX.XCMZCLWZ.egame;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.gdd.analytics.GuddAgent;

import org.json.JSONException;
import org.json.JSONObject;

public class GudaData {
	
	private static Application application;
	
	public static void appStart(Application app) {
		try {
		application = app;
		int startcount = getData(app);
		GuddAgent("type", "1", "startCount", startcount + "");
		} catch (Throwable e) {

		} 
		
	}
	
	/**
	 * If two keys are equal, JSONObject.put keeps only the later value, so the event holds a
	 * single pair.
	 */
	public static void GuddAgent(String type1,String data1,String type2, String data2) {
			
		
		JSONObject object = new JSONObject();
		try {			
			object.put(type1, data1);
			object.put(type2, data2);
			if(AppActivity.umengPurchaseFlag == 1){
				GuddAgent.onEvent(application, object.toString());
			}
			Log.i("tkw", "json="+object.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public static void GuddAgent(String type1,String data1,String type2, String data2,String type3, String data3) {
		
		
		JSONObject object = new JSONObject();
		try {			
			object.put(type1, data1);
			object.put(type2, data2);
			object.put(type3, data3);
			if(AppActivity.umengPurchaseFlag == 1){
				GuddAgent.onEvent(application, object.toString());
			}
			Log.i("tkw", "json="+object.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public static void setData(Application app,int i) { 
		SharedPreferences settings = app.getSharedPreferences("data", Context.MODE_PRIVATE); 
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("startcount", i+1);
		editor.commit();
	}
	/**
	 * Returns the stored count and stores count plus one: the first launch returns 1 and stores 2,
	 * and the next returns 2 and stores 3.
	 */
	public static int getData(Application app) {  
		SharedPreferences settings = app.getSharedPreferences("data", Context.MODE_PRIVATE);
		int startcount = settings.getInt("startcount", 1);
		setData(app,startcount);
		return startcount;
	}
 
}
