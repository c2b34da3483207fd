/*
 * Single shared, stateless BackgroundModifier instance that also implements MarkerInterface29.
 */
package unnamed;

public final class EmptyHolder extends BackgroundModifier implements MarkerInterface29 {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
