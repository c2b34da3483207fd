/*
 * A callback that takes a TC value and returns the current config from the initializer's
 * configProvider. Every branch makes the same call, whatever the kind byte.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import ru.prinelin.app.core.tcShared.TCSharedInitializer;

public final class TcStateMapper implements UnaryCallback {
   public final byte kind;
   public final TCSharedInitializer initializer;

   public TcStateMapper(TCSharedInitializer initializer, byte kind) {
      this.kind = kind;
      this.initializer = initializer;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      TCSharedInitializer initializer = this.initializer;
      TC tc = (TC) input;
      switch (kind) {
         case 0:
            // getClass() on a null tc throws NullPointerException, so a null input fails before
            // the config is read. A non-TC input already fails at the cast above.
            tc.getClass();
            return initializer.configProvider.currentConfig();
         case 1:
            tc.getClass();
            return initializer.configProvider.currentConfig();
         case 2:
            tc.getClass();
            return initializer.configProvider.currentConfig();
         case 3:
            tc.getClass();
            return initializer.configProvider.currentConfig();
         case 4:
            tc.getClass();
            return initializer.configProvider.currentConfig();
         default:
            tc.getClass();
            return initializer.configProvider.currentConfig();
      }
   }
}
