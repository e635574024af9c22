// Stand-in for the Titanium SDK's TiApplication: keeps the app's info and stylesheet and logs start-up;
// it starts none of the SDK's own services.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	protected void postAppInfo()
	{
		Log.i(TAG, "App info: id " + appInfo.getId() + ", name " + appInfo.getName() + ", version "
			+ appInfo.getVersion() + ", deploy type " + appInfo.getDeployType());
	}

	protected void postOnCreate()
	{
		Log.i(TAG, "Start-up finished");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
