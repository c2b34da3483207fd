/*
 * Activates the AppMetrica analytics SDK with a config built on each activate call, adding logging
 * when options.logsEnabled is set, using the context from the supplied ContextProvider.
 */
package unnamed;

import android.util.Log;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

public final class AppMetricaInitializer implements YandexInitializerSource {

  public final ContextProvider contextProvider;

  public AppMetricaInitializer(ContextProvider contextProvider) {
    super();
    this.contextProvider = contextProvider;
  }

  @Override
  public void activate(MetricaOptions options) {
    AppMetricaConfig.Builder builderWithDefaults = AppMetricaConfig.newConfigBuilder("");
    AppMetricaConfig.Builder b = builderWithDefaults;
    if (options.logsEnabled) {
      b = b.withLogs();
    }

    AppMetricaConfig config = b.build();
    // Any exception from activation is logged under the AppMetrica tag and swallowed, so the
    // caller continues with metrics inactive.
    try {
      AppMetrica.activate(this.contextProvider.getContext(), config);
    } catch (Exception e) {
      Log.e("AppMetrica", "activate failed, metrica disabled", e);
    }
  }
}
