/*
 * Starts the app's Application and launcher activity under Robolectric and checks what they leave
 * behind: the runtime types, script lengths read through KrollAssetHelper, an alert dialog, and
 * lines logged under given tags, which ShadowLog captures.
 */
package it.eldatix.agriturismi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AgriturismiItApplicationTest
{
	private static boolean logged(String tag, String text)
	{
		// Matches on a substring, so a test names only the part of a message it needs.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
	}

	@Test
	public void startsTheApp()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof AgriturismiItApplication);
		// getInstance returns only what KrollRuntime.init was last given, so start-up must have
		// passed a V8Runtime.
		assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
		assertEquals(672, KrollAssetHelper.readAsset("app.js").length());
		assertTrue(logged("TiApplication", "Start-up finished"));
	}

	@Test
	public void opensTheLauncherScreen()
	{
		Activity activity = Robolectric.buildActivity(AgriturismiItActivity.class).setup().get();
		assertEquals("Farmstay.example", activity.getString(R.string.app_name));
		assertEquals("Farmstay.example", activity.getTitle().toString());
		// TiVerify.verify is the shown code that shows such a dialog and logs the message checked
		// on the next line.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertTrue(logged("TiVerify", "could not be verified"));
		// Only V8Runtime.runModule logs under this tag, as "Handed <filename>, <length>
		// characters; ...", so this also needs app.js to read as 672 characters, as startsTheApp
		// checks.
		assertTrue(logged("V8Runtime", "app.js, 672 characters"));
	}

	@Test
	public void readsBundledScripts()
	{
		assertEquals(384, KrollAssetHelper.readAsset("_app_props_.json").length());
		// KrollAssetHelper passes on whatever the registered AssetCrypt answers, so this needs
		// that object to give null for a path it does not hold.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}

	@Test
	public void reportsTheMetadata()
	{
		// Matches the line that TiApplication.postAppInfo writes after "App info: ".
		assertTrue(logged("TiApplication",
			"id it.eldatix.agriturismi, name Farmstay.example, version 112, deploy type test"));
	}
}
