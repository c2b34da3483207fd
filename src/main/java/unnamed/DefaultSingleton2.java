/*
 * Single shared instance of a FeatureUtils subclass that adds no members.
 */
package unnamed;

public final class DefaultSingleton2 extends FeatureUtils {
   public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
