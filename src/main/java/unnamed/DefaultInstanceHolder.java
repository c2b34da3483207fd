/*
 * Empty BackgroundModifier subclass exposing one shared instance as INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends BackgroundModifier {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
