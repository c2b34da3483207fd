/*
 * Defines one named token whose value is read from FontHolder.moon at class initialisation.
 */
package unnamed;

public abstract class IconFonts {
    public static final ColorToken dsIcMoon = new ColorToken("DsIcMoon", (ColorValue2) FontHolder.moon.getValue());
}
