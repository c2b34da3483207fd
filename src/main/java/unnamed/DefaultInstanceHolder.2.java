/*
 * Holds the single shared instance of this SharedUtils subtype, which also carries Marker108.
 */
package unnamed;

public final class DefaultInstanceHolder extends SharedUtils implements Marker108 {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
