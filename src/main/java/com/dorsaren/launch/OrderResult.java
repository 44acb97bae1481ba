/*
 * Each call sends one message to the Unity object "UICommunicator" through
 * UnityPlayer.UnitySendMessage; nothing is kept between calls.
 */
package com.dorsaren.launch;

import com.unity3d.player.UnityPlayer;

/**
 * Hands an order's result to the game: the method's own name is the message, the paycode its
 * payload.
 */
public class OrderResult {
	public void OnSuccess(String paycode){
		UnityPlayer.UnitySendMessage("UICommunicator", "OnSuccess", paycode);
	}

	public void OnFail(String paycode){
		UnityPlayer.UnitySendMessage("UICommunicator", "OnFail", paycode);
	}

	/**
	 * The method string must match the receiving method's name exactly.
	 */
	public void OnCancle(String paycode){
		UnityPlayer.UnitySendMessage("UICommunicator", "OnCancle", paycode);
	}
}
