/*
 * Supplies fixed app metadata to the Titanium runtime through ITiAppInfo: identifier, name,
 * version, publisher, URL, description, icon and display flags. Every getter returns a hardcoded
 * constant, so the answers never change at runtime. The constructor takes the application but
 * keeps nothing from it, so instances hold no state and all answer alike.
 */
package it.eldatix.agriturismi;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AgriturismiItAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public AgriturismiItAppInfo(TiApplication app)
	{
	}

	@Override
	public String getDeployType()
	{
		return "test";
	}

	@Override
	public String getId()
	{
		return "it.eldatix.agriturismi";
	}

	@Override
	public String getName()
	{
		return "Farmstay.example";
	}

	@Override
	public String getVersion()
	{
		return "112";
	}

	@Override
	public String getPublisher()
	{
		return "Example Publisher";
	}

	@Override
	public String getUrl()
	{
		return "http://www.farmstay.example";
	}

	@Override
	public String getCopyright()
	{
		return "2015 Example Author";
	}

	@Override
	public String getDescription()
	{
		return "Farmstay.example Application - Trova il tuo agriturismo in un click. Oltre 3000 mila agriturismi in tutta italia.";
	}

	@Override
	public String getIcon()
	{
		return "appicon.png";
	}

	/**
	 * Reports analytics as disabled to the runtime.
	 */
	@Override
	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	@Override
	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}

	/**
	 * Both display flags report false, so the app requests neither fullscreen nor a hidden
	 * navigation bar.
	 */
	@Override
	public boolean isFullscreen()
	{
		return false;
	}

	@Override
	public boolean isNavBarHidden()
	{
		return false;
	}
}
