package com.XXX.XCMZCLWZ.egame;

public class StartActivity {
	/**
	 * True once China Mobile's Migu billing has started, so that leaving the game goes through
	 * its exit.
	 */
	public static boolean isMigu = false;
}
