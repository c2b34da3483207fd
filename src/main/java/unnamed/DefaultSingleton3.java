/*
 * Shared single instance of an empty BaseObject subclass.
 */
package unnamed;

public final class DefaultSingleton3 extends BaseObject {
    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
}
