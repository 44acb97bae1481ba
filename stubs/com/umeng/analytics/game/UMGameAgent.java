/*
 * Nothing is stored or sent, so the level, pay, use and buy calls have no effect beyond the log
 * line.
 */
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for UMeng's game analytics, which no registry here serves: it logs each call with its
 * values.
 */
public class UMGameAgent {
	static void log(String event) {
		Log.i("UMGameAgent", event);
	}

	public static void setDebugMode(boolean debug) {
		log("setDebugMode " + debug);
	}

	public static void init(Context context) {
		log("init");
	}

	public static void onResume(Context context) {
		log("onResume");
	}

	public static void onPause(Context context) {
		log("onPause");
	}

	public static void startLevel(String level) {
		log("startLevel " + level);
	}

	public static void failLevel(String level) {
		log("failLevel " + level);
	}

	public static void finishLevel(String level) {
		log("finishLevel " + level);
	}

	public static void pay(double money, String item, int number, double price, int source) {
		log("pay " + money + " " + item + " " + number + " " + price + " " + source);
	}

	public static void use(String item, int number, double price) {
		log("use " + item + " " + number + " " + price);
	}

	public static void buy(String item, int number, double price) {
		log("buy " + item + " " + number + " " + price);
	}
}
