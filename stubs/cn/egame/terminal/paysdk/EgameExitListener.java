package cn.egame.terminal.paysdk;

/**
 * Part of the stand-in for the carrier's pay SDK: the buttons of its exit dialog.
 */
public interface EgameExitListener {
	void exit();
	void cancel();
}
