/*
 * Stateless singleton of SharedUtils that also implements MarkerInterface29; callers use INSTANCE.
 */
package unnamed;

public final class DefaultSingleton7 extends SharedUtils implements MarkerInterface29 {
    public static final DefaultSingleton7 INSTANCE = new DefaultSingleton7();
}
