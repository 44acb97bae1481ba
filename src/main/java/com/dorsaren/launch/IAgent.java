/*
 * Order reports through the OrderResult passed in rather than through a return value.
 */
package com.dorsaren.launch;

/**
 * What Bridge forwards the game's calls to. SDKInfo is the agent that Activity sets.
 */
public interface IAgent {
	void Exit();
	void ExitWithUI();
	void MoreGame();
	void Order(String paycode, OrderResult result);
	Config GetConfig();
	Boolean IsMusicEnable();
}
