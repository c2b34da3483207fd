/*
 * Dagger factory supplying the utility service for UtilityModule.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProvideUtilityServiceFactory implements Factory {
  public final UtilityModule module;

  public ProvideUtilityServiceFactory(UtilityModule module) {
    this.module = module;
  }

  /**
   * Every call creates a new UtilityService; Dagger's provides check throws on null.
   */
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(new UtilityService());
  }
}
