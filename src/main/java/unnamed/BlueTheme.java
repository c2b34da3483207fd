/*
 * Defines the shared blue color scheme instance, built on ColorScheme2, whose getColorName always
 * reports "blue".
 */
package unnamed;

public final class BlueTheme extends ColorScheme2 {

	public BlueTheme(o2f function, byte b) {
		super(function, b);
	}

	public static final BlueTheme BLUE = new BlueTheme(new ResultHandlerFunction((byte) 25), (byte) 0);

	public static final String BLUE_NAME = "blue";

	@Override
	public final String getColorName() {
		return BLUE_NAME;
	}

}
