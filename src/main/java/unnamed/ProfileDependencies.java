/*
 * Groups a delivery params builder, a param mapper and a pay button benefit checker as public
 * final fields, each set once by the six-argument constructor.
 */
package unnamed;

public final class ProfileDependencies {
   public final DeliveryParamsBuilder secondaryDependency;
   public final ParamMapper tertiaryDependency;
   public final PayButtonBenefitChecker quaternaryDependency;

   public ProfileDependencies(ProfileContext primaryDependency, DeliveryParamsBuilder secondaryDependency, ParamMapper tertiaryDependency, SummaryMapBuilder summaryMapBuilder, ProfileFactory profileFactory, PayButtonBenefitChecker quaternaryDependency) {
      super();
      this.secondaryDependency = secondaryDependency;
      this.tertiaryDependency = tertiaryDependency;
      this.quaternaryDependency = quaternaryDependency;
   }

}
