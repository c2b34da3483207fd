/*
 * Exposes one shared instance of this UnusedBase subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder7 extends UnusedBase {
    public static final DefaultInstanceHolder7 INSTANCE = new DefaultInstanceHolder7();
}
