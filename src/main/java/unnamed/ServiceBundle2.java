/*
 * Groups a key-value store, payment routes and a logger into one holder. The static block reads
 * PaymentRoutes.mcPaths, so PaymentRoutes is initialized whenever this class is.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import java.util.Map;

public final class ServiceBundle2 {
   public final KeyValueStore service;
   public final PaymentRoutes config;
   public final TCLogger logger;

   static {
      Map paths = PaymentRoutes.mcPaths;
   }


   public ServiceBundle2(KeyValueStore service, PaymentRoutes config, TCLogger logger) {
      this.service = service;
      this.config = config;
      this.logger = logger;
   }
}
