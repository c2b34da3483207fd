/*
 * Maps the context's current resource configuration to a window size class through ErrorLogger3.
 */
package unnamed;

import android.content.Context;

public final class ScreenConfigReader {
    public static final ScreenConfigReader instance = new ScreenConfigReader();

    @g2v
    @ClassMarker5
    public final int getWindowSizeClass(@qsm Context context) {
        return ErrorLogger3.toWindowSizeClass(context.getResources().getConfiguration());
    }
}
