/*
 * Implements the IAgent that Bridge uses, on top of the egame payment SDK. The constructor fills a
 * fixed Config, which GetConfig returns. Order starts a purchase through Oper_EGame and keeps the
 * caller's OrderResult and paycode in static fields, so the static SDK_ callbacks can report the
 * outcome with that paycode.
 */
package com.dorsaren.launch;

import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;

import com.Melvalia.Oper_EGame;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

public class SDKInfo implements IAgent {
	/**
	 * These static fields hold only the latest order, so a second Order before the first callback
	 * makes that callback report the newer paycode.
	 */
	static OrderResult SDK_m_result = null;
	static String SDK_m_paycode = "";

	android.app.Activity mactivity;
	Config config;

	public SDKInfo(android.app.Activity activity) {
		mactivity = activity;
		config = new Config();
		config.UseSDKExitUI = true;
		config.IsGiftPropup=true;
		config.IsReceiveBtn=false;
		config.IsNeedMoreGame=false;
		config.UseSecondDetermine=false;
		config.umengChannel="";
		config.paySource=0;
		config.AboutGame=false;
		HashMap<String,Object> list=new HashMap<String,Object>();
		list.put("1","600");
		list.put("2","1500");
		list.put("3","3000");
		list.put("4","600");
		list.put("5","300");
		list.put("6","1000");
		list.put("7","1000");
		list.put("8","2000");
		list.put("9","1500");
		list.put("10", "1500");
		list.put("11", "800");
		list.put("12", "2000");
		list.put("13", "300");
		list.put("14", "3000");
		list.put("15", "10");
		config.priceList=list;
		config.GameInfo="游戏名称：猪猪侠之五灵酷跑\n游戏版本：1.0.0\n公司名称：示例工作室\n客服电话：4000000000\n";
		config.StateMent="本游戏版权归开发者所有，游戏中的文字、图片等内容均为游戏版权所有者的个人态度或立场，炫彩互动（中国电信）对此不承担任何法律责任。";
		config.MMversion=0;
		config.Channelversion=0;

	}
	@Override
	public void Exit() {
		Log.e("liny","Exit");
		// Finishes UnityPlayer.currentActivity, not the stored mactivity.
		UnityPlayer.currentActivity.finish();
	}

	@Override
	public void ExitWithUI() {
		Log.e("liny","ExitWithUI");
		Oper_EGame.EGameExit(mactivity);
	}

	@Override
	public void MoreGame() {
		EgamePay.moreGame(mactivity);
	}

	@Override
	public void Order(String paycode, OrderResult result) {
		SDK_m_result = result;
		SDK_m_paycode = paycode;
		Log.e("liny"," paycode=" +paycode+" result="+result);
		// buySuccess maps to SDK_Success, buyFaid to SDK_Fail and buyCancel to SDK_Cancel, and
		// each one calls the stored OrderResult.
		Oper_EGame.order(mactivity, paycode, new Oper_EGame.EgameCallback(){
			@Override
			public void buySuccess() {
				SDKInfo.SDK_Success();
			}
			@Override
			public void buyFaid() {
				SDKInfo.SDK_Fail();
			}
			@Override
			public void buyCancel() {
				SDKInfo.SDK_Cancel();
			}
		});
	}

	@Override
	public Config GetConfig() {
		return config;
	}

	@Override
	public Boolean IsMusicEnable() {
		return true;
	}
	/**
	 * Must run after Order has stored a result, because until then SDK_m_result is null.
	 */
	public static void SDK_Success(){
		SDK_m_result.OnSuccess(SDK_m_paycode);
	}
	public static void SDK_Fail(){
		SDK_m_result.OnFail(SDK_m_paycode);
	}
	public static void SDK_Cancel(){
		SDK_m_result.OnCancle(SDK_m_paycode);
	}
}
