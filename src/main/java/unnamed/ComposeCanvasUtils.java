/*
 * Bridges an image key to an Android Canvas. wrapCanvas draws into a new Canvas backed by the
 * converted Bitmap, and unwrapCanvas hands that Canvas back from a drawer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Objects;

public abstract class ComposeCanvasUtils
{
    public static final Canvas sharedCanvas;
    
    public static final AndroidCanvasDrawer wrapCanvas(final ProviderSource3 key) {
        final AndroidCanvasDrawer androidCanvasDrawer = new AndroidCanvasDrawer();
        final Bitmap androidBitmap = AppHelpers3.toAndroidBitmap(key);
        androidCanvasDrawer.internalCanvas = new Canvas(androidBitmap);
        return androidCanvasDrawer;
    }
    
    public static final Canvas unwrapCanvas(final CanvasDrawer canvasDrawer) {
        Objects.requireNonNull(canvasDrawer);
        // The cast requires the drawer to be an AndroidCanvasDrawer, such as one made by
        // wrapCanvas; any other type throws ClassCastException.
        final AndroidCanvasDrawer androidCanvasDrawer = (AndroidCanvasDrawer)canvasDrawer;
        return androidCanvasDrawer.internalCanvas;
    }
    
    static {
        sharedCanvas = new Canvas();
    }
}
