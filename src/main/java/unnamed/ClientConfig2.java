/*
 * Bundles what a client needs: the application context, a config store, a fresh cache, and mutable
 * flag, timeout, listener and policy fields.
 */
package unnamed;

import android.content.Context;

public final class ClientConfig2 {
   public final Context applicationContext;
   public final ConfigStore store;
   public final ConfigCache cache;
   public boolean isRetrying;
   public boolean isEnabled;
   public long timeoutMillis;
   public MediaEffectVideoGraphFactory listener;
   public Clock6 policy;

   public ClientConfig2(Context context, ConfigStore store) {
      super();
      // Storing the application context instead of the given one keeps shorter-lived contexts from
      // being held by this object.
      this.applicationContext = context.getApplicationContext();
      this.store = store;
      // The timeout starts at 15000 ms (15 s). The listener stays null and both flags stay false
      // until set.
      this.timeoutMillis = 15000L;
      this.cache = new ConfigCache();
      this.policy = Clock6.DEFAULT;
   }
}
