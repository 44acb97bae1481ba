/*
 * Minimal activity whose whole content view is one UnityPlayer built on creation.
 */
package com.dorsaren.launch;

import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * Hosts the Unity player. Creating the player sets UnityPlayer.currentActivity, which Bridge
 * posts its calls to.
 */
public class UnityPlayerNativeActivity extends android.app.Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new UnityPlayer(this));
	}
}
