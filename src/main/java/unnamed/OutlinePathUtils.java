/*
 * Sets an Outline's shape from a Path through Outline.setPath.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlinePathUtils {
    @ClassMarker5
    public static void setOutlinePath(@prm Outline outline, @prm Path path) {
        outline.setPath(path);
    }
}
