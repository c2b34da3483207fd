/*
 * Color constants packed as longs, plus a helper that turns an optional color string into a color.
 * The helper falls back to a caller-given default when the string is null, blank or not parseable.
 */
package unnamed;

public abstract class ColorUtils {

	public static final long white = ColorFactory.fromArgb(4294967295L);
	public static final long darkGray = ColorFactory.fromArgb(4281347635L);
	public static final long green = ColorFactory.fromArgb(4278236191L);
	public static final long darkRed = ColorFactory.fromArgb(4283301632L);

	public static final String trimToNull(String str) {
		if (str == null) {
			return null;
		}
		CharSequence res = StringUtils2.trim(str);

		String valueOf = res.toString();
		// Blank input trims to an empty string, which is reported as null so callers treat it like
		// missing input.
		if (valueOf != null && valueOf.length() > 0) {
			return valueOf;
		}
		return null;
	}

	public static final long parseColorOrDefault(long defaultColor, String colorStr) {
		if (colorStr == null) {
			return defaultColor;
		}
		String val = trimToNull(colorStr);
		if (val == null) {
			return defaultColor;
		}

		Color5 parsed = ColorParser.parse(val);

		return parsed != null ? parsed.value : defaultColor;
	}
}
