/*
 * Singleton that Unity calls into, passing each request to the IAgent given to SetAgent. UI
 * actions and orders are posted to the UI thread of UnityPlayer.currentActivity, and one
 * OrderResult, built in the constructor, receives every order's outcome.
 */
package com.dorsaren.launch;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class Bridge{
	static Bridge s_instance;
	IAgent mAgent;
	OrderResult mOrderResult;
	/**
	 * Created on the first call and reused after that.
	 */
	public static Bridge Instance(){
		if(s_instance == null){
			s_instance = new Bridge();
		}
		return s_instance;
	}
	
	public Bridge(){
		mOrderResult = new OrderResult();
	}
	
	public void SetAgent(IAgent agent){
		mAgent = agent;
	}
	
	public void Exit(){
		  UnityPlayer.currentActivity.runOnUiThread(new Runnable() { public void run(){mAgent.Exit();} }); 
	}
	
	public void ExitWithUI(){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() { public void run(){mAgent.ExitWithUI();} }); 
	}
	
	public void ViewMoreGame(){
		 UnityPlayer.currentActivity.runOnUiThread(new Runnable() { public void run(){mAgent.MoreGame();} }); 
	}
	
	/**
	 * paycode is final so the posted Runnable can capture it.
	 */
	public void Order(final String paycode){
		 UnityPlayer.currentActivity.runOnUiThread(new Runnable() { public void run(){mAgent.Order(paycode,mOrderResult);} }); 
	}
	
	public int IsMusicEnable(){
		// Unity receives 1 for true and 0 for false.
		return mAgent.IsMusicEnable()?1:0;
	}

	public String GetConfig(){
		Log.e("liny","GetConfig");
		return mAgent.GetConfig().ToJsonStr();
	}
	
	
	public int ActivityControl(){
		 return 0;
	}
	
	public void GameActStart(){
		Log.e("liny","GameActStart");
		Log.e("liny","GameActStart Over");
	}
	
	public int DropA(){
		return 0;
	}
	
	public int DropB(){
		return 0;
	}
	
	public int ShowTip(){
		return 1;
	}
	
	public int Buy(){
		return 1;
	}
	
	public void GameActGift(int ID,int count){
		// Sends "ID:count" to UICommunicator's ActivityGift, so ID 3 with count 5 sends "3:5".
		UnityPlayer.UnitySendMessage("UICommunicator" , "ActivityGift",ID+":"+ count);
	}
}
