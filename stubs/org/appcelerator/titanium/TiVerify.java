// Stand-in for the Titanium SDK's TiVerify. Its licence server can't be reached, so verify() always
// refuses. filterDataInRange decodes nothing: it hands back the bytes of the range as they are stored.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.util.Arrays;

public class TiVerify
{
	private static final String TAG = "TiVerify";

	private final Activity activity;

	public TiVerify(Activity activity, TiApplication app)
	{
		this.activity = activity;
	}

	public void verify()
	{
		String message = "The module licences could not be verified.";
		Log.e(TAG, message);
		new AlertDialog.Builder(activity).setMessage(message).show();
	}

	public static byte[] filterDataInRange(byte[] bytes, int start, int length)
	{
		return Arrays.copyOfRange(bytes, start, start + length);
	}
}
