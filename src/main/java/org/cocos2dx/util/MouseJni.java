/*
 * Bridges the native game to SMS in-app purchases: onEventTobuy posts work to a Handler, starts a
 * fee check using the fee code and prompt picked by index, and reports success back through the
 * native onEventToGame. init must run first with an Activity, because the purchase casts the
 * stored context to one.
 */
package org.cocos2dx.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import cn.game189.sms.SMS;
import cn.game189.sms.SMSListener;

@SuppressLint("ShowToast")
public class MouseJni {
	private static final String TAG = "MouseJni";
	private static final int BUY_1_CNY = 0;
	private static final int BUY_2_CNY = 1;
	private static final int BUY_6_CNY = 2;
	private static final int CUSTOM_MOREGAME_EVENT = 1;

	static Context _context = null;

	public static void init(Context con) {
		_context = con;
	}

	/*
	 * 计费代码
	 */
	static final String[] shorMsg = {"YOUR_FEE_CODE_1",
									 "YOUR_FEE_CODE_2",
			 						 "YOUR_FEE_CODE_3"};
		
	
	/**
	 * Created when the class loads, so it binds to the looper of the thread that first touches
	 * this class, and purchases run there.
	 */
	private static Handler _handler = new Handler();

	/**
	 * num must be 0 to 2, since it indexes shorMsg and picks the prompt in getPrice.
	 */
	public static void onEventTobuy(final int num) {
		_handler.post(new Runnable(){
			@Override
			public void run() {
				 // The timestamp makes the fee name vary between calls.
				 String feeName = "prop" + System.currentTimeMillis(); 
				 SMSListener smsListener = new SMSListener() {
					 @Override
					 public void smsOK(String feeName) { 
						 // The item is credited in native code only on this success path.
						 onEventToGame(num);
						 Toast.makeText(_context, "购买成功,请尽情游戏吧!", 5000).show(); 
					 }

				 @Override 
				 public void smsFail(String feeName, int code) { 
					 Toast.makeText(_context, "购买失败", 5000).show(); 
				 }

				 @Override 
				 public void smsCancel(String feeName, int code) { 
					 Toast.makeText(_context, "您已取消购买", 5000).show(); 
				 }
			 }; 
			if (SMS.checkFee(feeName, (Activity)_context, smsListener, shorMsg[num], getPrice(num), "道具已经购买成功")) {
			Toast.makeText(_context, "短信已发送，请耐心等待购买结果", 5000).show();}
			}
		});
	}
	/**
	 * Returns null for any index outside 0 to 2.
	 */
	static  String getPrice(int num)
	{
		String strMsg = null;
		
		switch(num)
		{
		case BUY_1_CNY:
			strMsg = "立刻拥有2个锤子，助你轻松过关（1元）";
			break;
		case BUY_2_CNY:
			strMsg = "立刻拥有5个锤子，助你轻松过关（2元）";
			break;
		case BUY_6_CNY:
			strMsg = "老鼠们实在是太狡猾了，你做好准备继续和他们捉迷藏了吗？\n点击“确定”继续游戏并免费获得3个锤子（仅需6元）";
			break;
		default:
			break;
		}
		return strMsg;
	}
	
	public static void onCustomEvent(int num)
	{
		switch(num)
		{
		case CUSTOM_MOREGAME_EVENT:		
			GameUtil.openWebUrl("http://wapgame.189.cn/hd/yx?CAF=20110041");
			break;
		default:
			break;
		}
	}
	/**
	 * Implemented in native code and called from the handler's thread.
	 */
	public native static void onEventToGame(int num);
}
