/*
 * Runs the launch once with no assertions and streams every log line to standard output, so a
 * start-up can be read step by step.
 */
package it.eldatix.agriturismi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric creates the manifest's Application, then the launcher activity opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@BeforeClass
	public static void logToStandardOutput()
	{
		ShadowLog.stream = System.out;
	}

	@Test
	public void start()
	{
		Robolectric.buildActivity(AgriturismiItActivity.class).setup();
	}
}
