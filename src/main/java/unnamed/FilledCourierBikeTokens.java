/*
 * Holds one named icon constant drawn from the shared icon font.
 */
package unnamed;

public abstract class FilledCourierBikeTokens
{
	public static final NamedFontIcon Container = new NamedFontIcon("FilledCourierBikeTCX", (FontFamilySpec)FontHolder.iconFont.getValue());
}
