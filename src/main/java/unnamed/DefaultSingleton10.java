/*
 * Single shared BaseVariant instance exposed through INSTANCE; adds no members.
 */
package unnamed;

public final class DefaultSingleton10 extends BaseVariant {
    public static final DefaultSingleton10 INSTANCE = new DefaultSingleton10();
}
