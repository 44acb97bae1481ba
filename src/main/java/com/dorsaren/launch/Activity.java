/*
 * Unity entry activity: onCreate initialises the payment SDK, gives Bridge its SDKInfo agent and
 * starts UMeng analytics, and resume and pause are forwarded to UMeng.
 */
package com.dorsaren.launch;

import android.os.Bundle;

import com.Melvalia.Oper_EGame;

public class Activity extends UnityPlayerNativeActivity {
	
	@Override 
    protected void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        Oper_EGame.Init(this);
        // Bridge calls mAgent, so this must come before any Unity call.
        Bridge.Instance().SetAgent(new SDKInfo(this));
        UMeng_SDK.init(this);
    }
    
    @Override 
    protected void onResume() {
        super.onResume();
        UMeng_SDK.OnResume(this);
    }
    @Override 
    protected void onPause() {
        super.onPause();
        UMeng_SDK.OnPause(this);
    }
    
    public String Check(){
    	return "juxianggames";
    }

}
