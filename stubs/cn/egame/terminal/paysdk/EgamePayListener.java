package cn.egame.terminal.paysdk;

import java.util.Map;

/**
 * Part of the stand-in for the carrier's pay SDK: how a payment ends.
 */
public interface EgamePayListener {
	void paySuccess(Map<String, String> params);
	void payFailed(Map<String, String> params, int errorInt);
	void payCancel(Map<String, String> params);
}
