/*
 * Opens a URL in a viewing activity started through MouseJni._context, which must already be set.
 */
package org.cocos2dx.util;

import android.content.Intent;
import android.net.Uri;

public class GameUtil {
	public static void openWebUrl(String url) {
		MouseJni._context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
