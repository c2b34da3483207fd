/*
 * Exposes one shared instance of this SharedUtils2 subclass through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton8 extends SharedUtils2 {
    public static final DefaultSingleton8 INSTANCE = new DefaultSingleton8();
}
