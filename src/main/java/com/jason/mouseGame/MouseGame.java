/*
 * Entry activity: after the base setup, it passes itself to MouseJni.init.
 */
package com.jason.mouseGame;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.util.MouseJni;

public class MouseGame extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MouseJni.init(this);
	}
}
