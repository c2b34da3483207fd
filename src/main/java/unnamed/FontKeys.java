/*
 * Shared key set of four font property names: fFamily, fName, fStyle, ascent.
 */
package unnamed;

public abstract class FontKeys {
    public static final TaggedHolder4 KEYS = TaggedHolder4.fromStrings("fFamily", "fName", "fStyle", "ascent");
}
