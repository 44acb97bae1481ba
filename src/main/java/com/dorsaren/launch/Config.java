/*
 * Plain holder of settings whose public fields keep Java defaults (false, 0, null) until filled;
 * ToJsonStr packs all thirteen into one JSON object.
 */
package com.dorsaren.launch;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Settings the game reads through Bridge.GetConfig. SDKInfo fills them.
 */
public class Config {
	public boolean UseSDKExitUI;
	public boolean IsGiftPropup;
	public boolean IsReceiveBtn;
	public boolean IsNeedMoreGame;
	public boolean UseSecondDetermine;
	public String umengChannel;
	public int paySource;
	public boolean AboutGame;
	/**
	 * Keyed by paycode. GameTest checks that each value is the paycode's price times 100 as a
	 * string, for example 15.0 for "2" gives "1500".
	 */
	public HashMap<String,Object> priceList;
	public String GameInfo;
	public String StateMent;
	public int MMversion;
	public int Channelversion;

	/**
	 * One JSON object, each field under its own name and priceList as a nested object.
	 */
	public String ToJsonStr(){
		JSONObject json = new JSONObject();
		try {
			json.put("UseSDKExitUI", UseSDKExitUI);
			json.put("IsGiftPropup", IsGiftPropup);
			json.put("IsReceiveBtn", IsReceiveBtn);
			json.put("IsNeedMoreGame", IsNeedMoreGame);
			json.put("UseSecondDetermine", UseSecondDetermine);
			// org.json's put drops a key whose value is null, so a null String field leaves the
			// object with fewer than 13 keys.
			json.put("umengChannel", umengChannel);
			json.put("paySource", paySource);
			json.put("AboutGame", AboutGame);
			json.put("priceList", new JSONObject(priceList));
			json.put("GameInfo", GameInfo);
			json.put("StateMent", StateMent);
			json.put("MMversion", MMversion);
			json.put("Channelversion", Channelversion);
		} catch (JSONException e) {
			Log.e("liny", "ToJsonStr " + e);
		}
		return json.toString();
	}
}
