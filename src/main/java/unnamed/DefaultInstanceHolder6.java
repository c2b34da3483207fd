/*
 * Shared ObjectUtils subclass instance published through the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstanceHolder6 extends ObjectUtils {
    public static final DefaultInstanceHolder6 INSTANCE = new DefaultInstanceHolder6();
}
