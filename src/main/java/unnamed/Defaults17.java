/*
 * Holds one shared PlatformTextStyle instance, created when the class is first loaded.
 */
package unnamed;

public abstract class Defaults17 {
    public static final PlatformTextStyle HELPER = new PlatformTextStyle();
}
