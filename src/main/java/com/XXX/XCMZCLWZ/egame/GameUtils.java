/*
 * Calls an optional ad SDK through reflection, so the app builds and runs whether or not those
 * classes are present. Class and method names are held as byte arrays turned into strings when the
 * class loads. Each public method calls one static SDK method through invokeStaticMethod and
 * ignores any error, so a missing class or method makes the call do nothing.
 */
package com.XXX.XCMZCLWZ.egame;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;

public class GameUtils {

	 private static final String GudaInterface = new String(new byte[]{99,111,109,46,103,97,109,101,46,115,100,107,46,97,112,112,46,71,117,100,97,73,110,116,101,114,102,97,99,101});
	 private static final String GuDaConnect = new String(new byte[]{99,111,109,46,110,101,119,103,117,46,115,100,107,46,71,117,68,97,67,111,110,110,101,99,116});
	 private static final String displayBanner = new String(new byte[]{100,105,115,112,108,97,121,66,97,110,110,101,114});
	 private static final String displayPopUp = new String(new byte[]{100,105,115,112,108,97,121,80,111,112,85,112});
	 private static final String displayExit = new String(new byte[]{100,105,115,112,108,97,121,69,120,105,116});
	 private static final String onDestroy = new String(new byte[]{111,110,68,101,115,116,114,111,121});
	
	/**
	 * Both init calls run on the UI thread, in order; if the first one throws, the second is
	 * skipped.
	 */
	public static void init(Activity context) {
		context.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				try {
					invokeStaticMethod(GudaInterface, "init",
							new Class[] { Context.class, boolean.class },
							new Object[] { context, true });

					invokeStaticMethod(GuDaConnect, "init",
							new Class[] { Activity.class },
							new Object[] { context });
				} catch (Throwable e) {
				}
			}
		});
	}	
		
	public static void showBanner(Activity activity, int gravity) {
		try {			
			invokeStaticMethod(GuDaConnect, displayBanner,
					new Class[] { Activity.class, int.class },
					new Object[] { activity,  gravity});
		} catch (Throwable e) {
		}
	}
	
	public static void showPopUp(Activity activity) {
		try {			
			invokeStaticMethod(GuDaConnect, displayPopUp,
					new Class[] { Activity.class},
					new Object[] { activity });
		} catch (Throwable e) {
		}
	}
	
	public static void showExit(Activity activity, View.OnClickListener onCloseListener) {
		try {
			invokeStaticMethod(GuDaConnect, displayExit,
					new Class[] { Activity.class, View.OnClickListener.class },
					new Object[] { activity, onCloseListener });
		} catch (Throwable e) {
		}
	}
	
	public static void onDestroy() {
		try {
			invokeStaticMethod(GuDaConnect, onDestroy,
					new Class[] {},
					new Object[] {});
		} catch (Throwable e) {
		}
	}
	
	/**
	 * Passes a null target, which Method.invoke accepts for static methods.
	 */
	private static Object invokeStaticMethod(String class_name,
			String method_name, Class<?>[] paramTypes, Object[] paramValues)
			throws Throwable {
		return invokeMethod(null, class_name, method_name,
				paramTypes, paramValues);
	}
	
	/**
	 * getDeclaredMethod finds only methods declared on that exact class, not inherited ones, and
	 * the parameter types must match exactly, so int.class and Integer.class are not
	 * interchangeable. setAccessible lets non-public methods be called. Both catch branches
	 * rethrow, so callers receive the exception; an exception thrown inside the target method
	 * arrives wrapped in InvocationTargetException.
	 */
	private static Object invokeMethod(Object object, String class_name,
			String method_name, Class<?>[] paramTypes, Object[] paramValues)
			throws Throwable {
		try {
			Class<?> obj_class = Class.forName(class_name); // 根据类名初始化class对象
			Method method = obj_class.getDeclaredMethod(method_name, paramTypes); // 获取接口方法
			method.setAccessible(true); // 抑制Java对象的访问检查
			return method.invoke(object, paramValues);// 调用接口方法
		} catch (ClassNotFoundException e) {
			throw e;
		} catch (Throwable e) {
			throw e;
		}
	}
}
