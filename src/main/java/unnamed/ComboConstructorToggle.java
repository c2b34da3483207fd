/*
 * Reports the combo constructor as enabled only when a named experiment is configured, a feature
 * flag is on and the experiment provider has the experiment's key.
 */
package unnamed;

public final class ComboConstructorToggle implements ComboAvailability {
   public final ExperimentProvider experimentProvider;
   public final String experimentName;
   public final FeatureFlags featureFlags;

   public ComboConstructorToggle(FeatureFlags featureFlags, ExperimentProvider experimentProvider) {
      this.featureFlags = featureFlags;
      this.experimentProvider = experimentProvider;
      this.experimentName = "tcx_combo_v2_ab";
   }

   @Override
   public final boolean isComboEnabled() {
      String experimentName = this.experimentName;
      boolean enabled;
      // Conditions short-circuit left to right, so the experiment provider is not queried when the
      // flag is off.
      if (experimentName != null && this.featureFlags.isFeatureEnabled("kmp_combo_constructor_kt") && this.experimentProvider.hasKey(experimentName)) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
