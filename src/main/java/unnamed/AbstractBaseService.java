/*
 * Abstract Android Service base that exposes a constant flags value of zero.
 */
package unnamed;

import android.app.Service;

public abstract class AbstractBaseService extends Service {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
   }
}
