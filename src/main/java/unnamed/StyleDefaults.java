/*
 * Holds one shared StateFactory, defaultStyle, built at class load around a DefaultValueProvider4.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final StateFactory defaultStyle;

    static {
        DefaultValueProvider4 provider = new DefaultValueProvider4((byte) 6);
        defaultStyle = new StateFactory(provider, (byte) 0);
    }
}
