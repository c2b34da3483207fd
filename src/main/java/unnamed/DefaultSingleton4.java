/*
 * Provides one shared instance of a FeatureUtils subclass that adds no members.
 */
package unnamed;

public final class DefaultSingleton4 extends FeatureUtils {
    public static final DefaultSingleton4 INSTANCE = new DefaultSingleton4();
}
