/*
 * Static wrapper over the UMeng game analytics agent. init must run first: it starts the agent and
 * stores the activity that OnEvent later uses, while Activity forwards resume and pause. Level,
 * pay, use and buy calls pass straight through. The custom-event helpers put a key and a value
 * into the "type" and "quantity" parameters under a fixed or given event name.
 */
package com.dorsaren.launch;

import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

public class UMeng_SDK {
	/**
	 * Keyed by paycode "1" to "15". Each value is one hundredth of the same key's entry in
	 * SDKInfo's priceList, so key "15" is 0.1 here and "10" there.
	 */
	public static HashMap<String,Double> umeng_price=new HashMap<String,Double>(){{
		put("1",6d);
		put("2",15d);
		put("3",30d);
		put("4",6d);
		put("5",3d);
		put("6",10d);
		put("7",10d);
		put("8",20d);
		put("9",15d);
		put("10",15d);
		put("11",8d);
		put("12",20d);
		put("13",3d);
		put("14",30d);
		put("15",0.1d);
	}};
	
	/**
	 * Uses the same paycode keys as umeng_price and gives the item name that PayMent reports.
	 */
	public static HashMap<String,String> umeng_name=new HashMap<String,String>(){{
		put("1","小钻石");
		put("2","钻石礼盒");
		put("3","钻石宝盒");
		put("4","无敌大招");
		put("5","复活礼包");
		put("6","体力大支援");
		put("7","无敌超人强");
		put("8","可爱菲菲");
		put("9","召唤小呆呆");
		put("10","超值礼包");
		put("11","一键满级");
		put("12","道具大礼盒");
		put("13","关卡解锁");
		put("14","通关精英礼盒");
		put("15","新手礼包");
	}};
	
	public static android.app.Activity m_activity;
	public static void init(android.app.Activity activity){
		// Debug mode is switched on every time, whatever the build.
		UMGameAgent.setDebugMode(true);
		UMGameAgent.init(activity); 
		// OnEvent reads this field, so a call made before init passes null as the context.
		m_activity=activity;
	}
	public static void OnPause(android.app.Activity activity){
		UMGameAgent.onPause(activity);
	}
	public static void OnResume(android.app.Activity activity){
		UMGameAgent.onResume(activity);
	}
	public static void StartLevel(String level){
		UMGameAgent.startLevel(level);
	}
	public static void FailLevel(String level){
		UMGameAgent.failLevel(level);
	}
	public static void FinishLevel(String level){
		UMGameAgent.finishLevel(level);
	}
	
	public static void PayMent(String paycode,int source){
		// Reports one item at price 0.0 and takes the money and name from the tables, so paycode
		// "2" sends 15.0 and that key's name with the given source.
		UMGameAgent.pay(umeng_price.get(paycode), umeng_name.get(paycode), 1, 0.0d, source);
	}
	
	public static void PayMent(double money,String item,int number,double price,int source){
		UMGameAgent.pay(money, item, number, price, source);
	}
	
	public static void Use(String item,int number,double price){
		Log.e("liny","item="+item+
				" number="+number+
				" price="+price);
		UMGameAgent.use(item, number, price);
	}
	public static void Buy(String item,int number,double price){
		Log.e("liny","item="+item+
						" number="+number+
						" price="+price);
		UMGameAgent.buy(item, number, price);
	}
	
	public static void OnEvent(final String name,final String key,final String value){
        Log.e("liny","name="+name+
        		" key="+key+
        		" value="+value);
        // The key becomes "type" and the value "quantity", so key "coin" with value "5" sends
        // {type=coin, quantity=5} under the given name.
        HashMap<String, String> parames=new HashMap<String, String>();  
        parames.put("type",key);  
        parames.put("quantity",value);
        //自定义事件
        MobclickAgent.onEvent(m_activity, name,parames);
	}
	
	public static void Purchase(final android.app.Activity activity,final String Key,final String Value) {
				HashMap<String, String> parames=new HashMap<String, String>();  
		        //自定义事件
		        parames.put("type",Key);  
		        parames.put("quantity",Value);
		        // Uses OnEvent's parameter layout with the fixed event id "purchase" and the
		        // caller's activity instead of m_activity. Showshop, Interrupt and Useract differ
		        // only in their event id.
		        MobclickAgent.onEvent(activity, "purchase",parames);
         		
	}
	
	public static void Showshop(final android.app.Activity activity,final String Key,final String Value) {
		HashMap<String, String> parames=new HashMap<String, String>();  
        //自定义事件
        parames.put("type",Key);  
        parames.put("quantity",Value);
        MobclickAgent.onEvent(activity, "showshop",parames);
	
	}
	
	public static void Interrupt(final android.app.Activity activity,final String Key,final String Value) {
		HashMap<String, String> parames=new HashMap<String, String>();  
        //自定义事件
        parames.put("type",Key);  
        parames.put("quantity",Value);
        MobclickAgent.onEvent(activity, "interrupt",parames);
	}
	
	public static void Useract(final android.app.Activity activity,final String Key,final String Value) {
		HashMap<String, String> parames=new HashMap<String, String>();  
        //自定义事件
        parames.put("type",Key);  
        parames.put("quantity",Value);
        MobclickAgent.onEvent(activity, "useract",parames);
	}
}
