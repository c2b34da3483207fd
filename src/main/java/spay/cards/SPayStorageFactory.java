/*
 * Dagger factory for SPay storage, tagged with PaymentScope rather than SdkScope.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({})
@DaggerGenerated
@ScopeMetadata("spay.sdk.di.scopes.PaymentScope")
public final class SPayStorageFactory implements Factory {
  public final SPayModule module;

  public SPayStorageFactory(SPayModule module) {
    this.module = module;
  }

  // Each call builds a new SPayStorageImpl and passes it through Dagger's non-null check for
  // provides results.
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(new SPayStorageImpl());
  }
}
