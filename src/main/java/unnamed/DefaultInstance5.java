/*
 * Provides one shared, field-free ProductPair through the INSTANCE constant.
 */
package unnamed;

public final class DefaultInstance5 implements ProductPair {
    public static final DefaultInstance5 INSTANCE = new DefaultInstance5();
}
