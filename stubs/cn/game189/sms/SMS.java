// Stand-in for the SMS billing SDK: it sends no message and always answers unpaid.
package cn.game189.sms;

import android.app.Activity;

public class SMS {
	public static boolean checkFee(String feeName, Activity activity, SMSListener listener, String feeCode, String tip, String okTip) {
		listener.smsFail(feeName, 0);
		return false;
	}
}
