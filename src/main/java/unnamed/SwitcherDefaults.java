/*
 * Creates one shared FeatureSwitch keyed "switcherDeliveryDefault" when the class is initialized,
 * taking its string set from a lazy holder.
 */
package unnamed;

public abstract class SwitcherDefaults {
    public static final FeatureSwitch defaultDeliverySwitcher;

    static {
        FeatureSwitch featureSwitch = new FeatureSwitch("switcherDeliveryDefault", (StringSetHolder) LazyTokens2.lazyStringSetHolder.getValue());
        defaultDeliverySwitcher = featureSwitch;
    }
}
