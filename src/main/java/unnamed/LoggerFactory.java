/*
 * Chooses the logger type once, when the class loads: an AndroidLogger when android.os.Build is
 * present, otherwise whatever the LoggerRegistry factory creates.
 */
package unnamed;

public abstract class LoggerFactory {
   public static final boolean isAndroid;

   public static final AppLogger createLogger(String tag) {
      return isAndroid ? new AndroidLogger(tag) : LoggerRegistry.getInstance().getFactory().createLogger(tag);
   }

   // Detects the Android runtime by probing for android.os.Build
   static {
      boolean available;
      try {
         Class.forName("android.os.Build");
         available = true;
      } catch (ClassNotFoundException e) {
         available = false;
      }

      isAndroid = available;
   }
}
