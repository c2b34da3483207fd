/*
 * A shared 640 by 480 Android Size kept for preview use.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewDefaults2 {

   public static final Size defaultPreviewSize = new Size(640, 480);
}
