/*
 * Boots the Titanium application by running the base setup, then installing the app metadata, the
 * asset decryption hook, the V8 JavaScript runtime and the stylesheet, in that order.
 */
package it.eldatix.agriturismi;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

public final class AgriturismiItApplication extends TiApplication
{
	private static final String TAG = "AgriturismiItApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		appInfo = new AgriturismiItAppInfo(this);
		// appInfo must be assigned before postAppInfo publishes it.
		postAppInfo();
		// Set before KrollRuntime.init, ahead of runtime startup.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollRuntime.init(this, new V8Runtime());
		stylesheet = new ApplicationStylesheet();
		// Called last, once every component is installed.
		postOnCreate();
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {		new TiVerify(rootActivity, this).verify();
	}

}
