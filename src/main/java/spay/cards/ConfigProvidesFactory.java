/*
 * Dagger factory for the SDK config holder, tagged with the SdkScope scope.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({})
@DaggerGenerated
@ScopeMetadata("spay.sdk.di.scopes.SdkScope")
public final class ConfigProvidesFactory implements Factory {
  public final SdkConfigModule module;

  public ConfigProvidesFactory(SdkConfigModule module) {
    this.module = module;
  }

  // Each call builds a new SdkConfigHolderImpl; Dagger's provides check throws if the result is
  // null.
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(new SdkConfigHolderImpl());
  }
}
