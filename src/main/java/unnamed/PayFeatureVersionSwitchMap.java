package unnamed;

import spay.sdk.domain.model.PayStrategy;

public abstract class PayFeatureVersionSwitchMap {
   public static final int[] $SwitchMap$spay$sdk$domain$model$PayStrategy$PayWithBinding$FeatureVersion;

   static {
      int[] ordinals = new int[PayStrategy.PayWithBinding.FeatureVersion.values().length];
      try {
         ordinals[PayStrategy.PayWithBinding.FeatureVersion.DEPRECATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[PayStrategy.PayWithBinding.FeatureVersion.MVP0.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$spay$sdk$domain$model$PayStrategy$PayWithBinding$FeatureVersion = ordinals;
   }
}
