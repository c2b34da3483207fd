/*
 * Holds one shared ShadowCharacterStyle, created once in the static initializer.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final ShadowCharacterStyle DEFAULT;

    static {
        DEFAULT = new ShadowCharacterStyle((byte) 0);
    }
}
