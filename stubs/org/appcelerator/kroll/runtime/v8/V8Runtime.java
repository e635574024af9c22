// Stand-in for the Titanium SDK's V8Runtime: the V8 engine is not rebuilt, so it runs no JavaScript;
// it logs the name and length of each script that it is handed.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	@Override
	public void runModule(String source, String filename)
	{
		Log.i("V8Runtime", "Handed " + filename + ", " + source.length() + " characters; runs no JavaScript");
	}
}
