/*
 * Reports whether PackageManager declares the android.hardware.fingerprint system feature.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintSupport {
   public static boolean hasFingerprintSensor(@NonNullArg PackageManager packageManager) {
      return packageManager.hasSystemFeature("android.hardware.fingerprint");
   }
}
