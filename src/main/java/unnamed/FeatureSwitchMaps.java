/*
 * Builds two lookup tables, indexed by enum ordinal, that map FeatureVersion and SPaymentTool
 * constants to small case numbers. DEPRECATED and CARDS get 1, MVP0 and PAYMENT_ACCOUNTS get 2,
 * and every other ordinal stays 0.
 */
package unnamed;

import spay.sdk.api.SPaymentTool;
import spay.sdk.domain.model.PayStrategy;

public abstract class FeatureSwitchMaps {
    public static final int[] $SwitchMap$spay$sdk$domain$model$PayStrategy$PayWithBinding$FeatureVersion;
    public static final int[] $SwitchMap$spay$sdk$api$SPaymentTool;

    static {
        int[] featureVersionMap = new int[PayStrategy.PayWithBinding.FeatureVersion.values().length];
        // A constant that is missing from the enum at run time raises NoSuchFieldError here. The
        // error is swallowed, so that entry stays 0 and the rest of the table still loads.
        try {
            featureVersionMap[PayStrategy.PayWithBinding.FeatureVersion.DEPRECATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            featureVersionMap[PayStrategy.PayWithBinding.FeatureVersion.MVP0.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$spay$sdk$domain$model$PayStrategy$PayWithBinding$FeatureVersion = featureVersionMap;
        int[] paymentToolMap = new int[SPaymentTool.values().length];
        try {
            paymentToolMap[SPaymentTool.CARDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentToolMap[SPaymentTool.PAYMENT_ACCOUNTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$spay$sdk$api$SPaymentTool = paymentToolMap;
    }
}
