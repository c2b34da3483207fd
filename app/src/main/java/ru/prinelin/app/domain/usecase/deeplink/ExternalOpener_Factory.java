/*
 * Supplies ExternalOpener objects to Dagger, each built from a Context taken from the stored
 * provider at the moment get is called rather than when the factory is created.
 */
package ru.prinelin.app.domain.usecase.deeplink;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalOpener_Factory implements Factory<ExternalOpener> {
  private final Provider<Context> contextProvider;

  private ExternalOpener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalOpener get() {
    // A fresh ExternalOpener is built on every call; which Context arrives depends on the
    // provider's binding.
    return newInstance(contextProvider.get());
  }

  public static ExternalOpener_Factory create(Provider<Context> contextProvider) {
    return new ExternalOpener_Factory(contextProvider);
  }

  public static ExternalOpener newInstance(Context context) {
    return new ExternalOpener(context);
  }
}
