/*
 * Holds one static LocalThemeKey, built from a ScreenCallback2 when the class initialises.
 */
package unnamed;

public abstract class SharedDefaults3 {
	public static final LocalThemeKey defaultModifier;

	static {
		final ScreenCallback2 screenCallback2 = new ScreenCallback2((byte) 11);
		defaultModifier = new LocalThemeKey(screenCallback2, (byte) 1);
	}

}
