/*
 * Defines two BringMoreKey constants, each built from its upper-case string name.
 */
package unnamed;

public abstract class FeatureTags {
   public static final BringMoreKey nativeTcxAppMetricQ = new BringMoreKey("NATIVE_TCX_APPMETRIC_Q");
   public static final BringMoreKey analyticsInitializerProductTracker = new BringMoreKey("ANALYTICS_INITIALIZER_PRODUCT_TRACKER");
}
