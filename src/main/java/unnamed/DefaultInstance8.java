/*
 * Stateless ProductPair implementation used through its single shared INSTANCE.
 */
package unnamed;

public final class DefaultInstance8 implements ProductPair {
    public static final DefaultInstance8 INSTANCE = new DefaultInstance8();
}
