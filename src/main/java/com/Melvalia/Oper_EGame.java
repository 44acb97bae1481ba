/*
 * Wraps the egame pay SDK's static calls. Init hands the SDK the activity, order sends one paycode
 * and maps the SDK's three payment answers onto EgameCallback, and EGameExit shows the SDK's exit
 * dialog. No state is kept between calls; each call carries its own activity and callback.
 */
package com.Melvalia;

import android.app.Activity;
import android.util.Log;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Joins the game to the egame pay SDK.
 */
public class Oper_EGame {
	/**
	 * What an order ends in.
	 */
	public interface EgameCallback {
		void buySuccess();
		void buyFaid();
		void buyCancel();
	}

	public static void Init(Activity activity){
		EgamePay.init(activity);
	}

	/**
	 * Asks the pay SDK to pay for the paycode, and turns its answer into the callback's.
	 */
	public static void order(Activity activity, String paycode, final EgameCallback callback){
		HashMap<String,String> params = new HashMap<String,String>();
		// The paycode is the only parameter, under the SDK's tools-alias key.
		params.put(EgamePay.PAY_PARAMS_KEY_TOOLS_ALIAS, paycode);
		EgamePay.pay(activity, params, new EgamePayListener(){
			@Override
			public void paySuccess(Map<String,String> params) {
				callback.buySuccess();
			}
			@Override
			public void payFailed(Map<String,String> params, int errorInt) {
				// Only failures are logged, with the SDK's params map and error code.
				Log.e("liny","payFailed " + params + " error=" + errorInt);
				callback.buyFaid();
			}
			@Override
			public void payCancel(Map<String,String> params) {
				callback.buyCancel();
			}
		});
	}

	/**
	 * The pay SDK's exit dialog: its exit finishes the activity, its cancel leaves the game running.
	 */
	public static void EGameExit(final Activity activity){
		EgamePay.exit(activity, new EgameExitListener(){
			@Override
			public void exit() {
				activity.finish();
			}
			@Override
			public void cancel() {
			}
		});
	}
}
