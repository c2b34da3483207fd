/*
 * Supplies the Ktor ClientPlugin configured by OpenTelemetryPluginConfig, which
 * PerformanceTrackerModule.INSTANCE builds from a PerformanceTracker. create() captures the
 * tracker provider. get() resolves it on each call and hands the tracker to the static
 * provideOpenTelemetryPlugin, so the plugin uses whatever PerformanceTracker that provider yields.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.performanceTracker.OpenTelemetryPluginConfig;
import com.solteza.performanceTracker.PerformanceTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.ktor.client.plugins.api.ClientPlugin;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PerformanceTrackerModule_ProvideOpenTelemetryPluginFactory implements Factory<ClientPlugin<OpenTelemetryPluginConfig>> {
  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private PerformanceTrackerModule_ProvideOpenTelemetryPluginFactory(
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public ClientPlugin<OpenTelemetryPluginConfig> get() {
    return provideOpenTelemetryPlugin(performanceTrackerProvider.get());
  }

  public static PerformanceTrackerModule_ProvideOpenTelemetryPluginFactory create(
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new PerformanceTrackerModule_ProvideOpenTelemetryPluginFactory(performanceTrackerProvider);
  }

  public static ClientPlugin<OpenTelemetryPluginConfig> provideOpenTelemetryPlugin(
      PerformanceTracker performanceTracker) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // plugin never reaches client setup.
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideOpenTelemetryPlugin(performanceTracker));
  }
}
