/*
 * Builds a Dynamic Links API client from the app container's context with no API options and
 * default settings, and keeps an analytics logger provider. If the provider currently yields null,
 * only a warning is logged, so construction still succeeds without logging support.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.Preconditions;

public final class DynamicLinksClient extends AnalyticsComponent {
   public final zfc client;
   public final ValueProvider6 loggerProvider;

   public DynamicLinksClient(AppContainer app, ValueProvider6 loggerProvider) {
      super();
      // Checked before the context is read, so a deleted app fails here rather than creating a
      // client.
      app.ensureNotDeleted();
      Context context = app.context;
      Api api = zfc.a;
      Api.ApiOptions.NoOptions options = Api.ApiOptions.NO_OPTIONS;
      GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
      this.client = new zfc(context, api, options, settings);
      AppContainer checkedApp = Preconditions.checkNotNull(app);
      this.loggerProvider = loggerProvider;
      // The provider is queried once at construction, so a logger that becomes available later
      // does not trigger the warning.
      if (loggerProvider.get() == null) {
         Log.w("FDL", "FDL logging failed. Add a dependency for Firebase Analytics to your app to enable logging of Dynamic Link events.");
      }

   }
}
