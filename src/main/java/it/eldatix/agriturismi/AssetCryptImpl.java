/*
 * Serves bundled script and config assets to the Kroll runtime from one shared byte array. A
 * path-to-range table picks a slice of that array, and a TiVerify method loaded by reflection
 * decodes the slice into text. Both static tables are built once when the class loads, the byte
 * array first, and are only read afterwards.
 */
package it.eldatix.agriturismi;

import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	
	/**
	 * Start offset and byte count of one asset inside assetsBytes; ranges sit end to end, e.g.
	 * app.js covers 0 to 671 and globals.js starts at 672.
	 */
	private static class Range {
		int offset;
		int length;
		
		public Range(int offset, int length) {
			super();
			this.offset = offset;
			this.length = length;
		}
	}
	
	/**
	 * ISO-8859-1 maps each char to exactly one byte, so char positions in the buffer match the
	 * byte offsets that Range uses.
	 */
	private static final byte[] assetsBytes = 
			Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	
	private static CharBuffer initAssetsBytes() {
		CharBuffer dst = CharBuffer.allocate(12313);
		dst.append(new StringBuilder()
			.append("")
			.toString());
		((Buffer) dst).rewind();
		
		return dst;
	}
	
	private static final Map<String, Range> assets = initAssets();
	
	private static Map<String, Range> initAssets() {
		Map<String, Range> map = new HashMap<String, Range>();
		map.put(new StringBuilder()
			.append("app.js")
			.toString(), new Range(0, 672));
		map.put(new StringBuilder()
			.append("common/globals.js")
			.toString(), new Range(672, 96));
		map.put(new StringBuilder()
			.append("control/tabs.js")
			.toString(), new Range(768, 832));
		map.put(new StringBuilder()
			.append("")
			.toString(), new Range(1600, 1152));
		map.put(new StringBuilder()
			.append("ui/function_rate.js")
			.toString(), new Range(2752, 816));
		map.put(new StringBuilder()
			.append("")
			.toString(), new Range(3568, 2816));
		map.put(new StringBuilder()
			.append("ui/mapfromsearch.js")
			.toString(), new Range(6384, 2624));
		map.put(new StringBuilder()
			.append("ui/offers.js")
			.toString(), new Range(9008, 1056));
		map.put(new StringBuilder()
			.append("ui/scheda1.js")
			.toString(), new Range(10064, 800));
		map.put(new StringBuilder()
			.append("ui/search.js")
			.toString(), new Range(10864, 1024));
		map.put(new StringBuilder()
			.append("_app_props_.json")
			.toString(), new Range(11888, 384));
		
        // Wrapped unmodifiable so no caller can change the shared lookup table.
        return Collections.unmodifiableMap(map);
	}

	@Override
	public String readAsset(String path) {
		String result = null;
		// A path with no entry leaves result null, so readAsset returns null rather than throwing.
		Range range = assets.get(path);
		if (range != null) {
			result = new String(filterDataInRange(assetsBytes, range.offset, range.length));
		}
		return result;
	}
	
	// Decoding is delegated to TiVerify, looked up by reflection.
	private static byte[] filterDataInRange(byte[] bytes, int start, int length) {
		byte[] result = new byte[0];
		try {
			Class<?> verify = Class.forName("org.appcelerator.titanium.TiVerify");
			// The Class object is passed as the receiver, which invoke ignores for a static
			// method.
			result = (byte[]) verify.getMethod("filterDataInRange", bytes.getClass(), int.class, int.class)
				.invoke(verify, bytes, start, length);
		} catch (Exception e) {
			// On any failure, such as a missing class or method, the empty array is kept, so
			// readAsset returns an empty string rather than null.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return result;
	}
	
}
