/*
 * Supplies a SaveModeAttributeProvider that PerformanceTrackerModule.INSTANCE builds from an
 * Android Context. create() stores the Context provider, and get() resolves it on each call, so
 * the module receives whichever Context that binding yields. The result has the type that the
 * OpenTelemetryPerformanceTracker factory in this package takes as its second input.
 */
package ru.prinelin.app.presentation.di;

import android.content.Context;

import com.solteza.performanceTracker.otel.SaveModeAttributeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PerformanceTrackerModule_ProvideSaveModeAttributeProviderFactory implements Factory<SaveModeAttributeProvider> {
  private final Provider<Context> contextProvider;

  private PerformanceTrackerModule_ProvideSaveModeAttributeProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveModeAttributeProvider get() {
    return provideSaveModeAttributeProvider(contextProvider.get());
  }

  public static PerformanceTrackerModule_ProvideSaveModeAttributeProviderFactory create(
      Provider<Context> contextProvider) {
    return new PerformanceTrackerModule_ProvideSaveModeAttributeProviderFactory(contextProvider);
  }

  public static SaveModeAttributeProvider provideSaveModeAttributeProvider(Context context) {
    // A null result from the module fails here with NullPointerException instead of reaching
    // injection.
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideSaveModeAttributeProvider(context));
  }
}
