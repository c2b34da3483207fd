/*
 * ProductPair implementation with no fields, shared through one INSTANCE.
 */
package unnamed;

public final class DefaultCallback implements ProductPair {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
