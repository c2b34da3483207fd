/*
 * Provides one shared instance of a BackgroundModifier subtype that also implements Marker108.
 */
package unnamed;

public final class SharedInstanceHolder2 extends BackgroundModifier implements Marker108 {
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
