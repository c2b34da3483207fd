/*
 * Builds AntiFraudInitializer instances for Dagger: the component passes a Context provider to
 * create, and each get() resolves that provider and hands the Context to newInstance.
 */
package ru.prinelin.app.domain.antifraud;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here; get() constructs a new initializer every time, so one
 * shared instance relies on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AntiFraudInitializer_Factory implements Factory<AntiFraudInitializer> {
  private final Provider<Context> contextProvider;

  private AntiFraudInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AntiFraudInitializer get() {
    return newInstance(contextProvider.get());
  }

  public static AntiFraudInitializer_Factory create(Provider<Context> contextProvider) {
    return new AntiFraudInitializer_Factory(contextProvider);
  }

  public static AntiFraudInitializer newInstance(Context context) {
    return new AntiFraudInitializer(context);
  }
}
