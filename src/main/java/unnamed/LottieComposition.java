/*
 * Holds a parsed animation composition: bounds, frame range and rate, layers, images, markers,
 * fonts and characters, along with a set of warnings. getDuration turns the frame range into
 * milliseconds. scaleImages rebuilds image assets whenever the display density differs from the
 * one they were last built for. findMarker looks up a marker by name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public Rect bounds;
    public float dpScale;
    public float endFrame;
    public float frameRate;
    public HashMap images;
    public IntKeyedArray indexedItems;
    public ArrayList layers;
    public ArrayList markers;
    public LongSparseArray2 rootLayer;
    public float startFrame;
    public final FrameTimingStats performanceTracker = new FrameTimingStats();
    public final HashSet warnings = new HashSet<>();
    public int nextId = 0;
    public HashMap characters;
    public HashMap fontMap;

    public final void addWarning(String str) {
        // Logs the warning and keeps it; a repeated message is stored once because warnings is a
        // set.
        WarningLogger.warning(str);
        this.warnings.add(str);
    }

    public final float getDuration() {
        // Divides the frame span by the rate and truncates the result to whole milliseconds.
        // Frames 0 to 90 at 30 fps give 3.0 seconds, which is 3000.
        return ((long) (((this.endFrame - this.startFrame) / this.frameRate) * 1000.0f));
    }

    public final Map scaleImages() {
        float scale = GraphicsUtils.getDisplayDensity();
        // Rebuilds assets only when the density has changed. The factor is dpScale over the new
        // density, so assets built at 2.0 shown on a 3.0 display get a factor of about 0.667, and
        // a 300x150 asset becomes 200x100 after int truncation.
        if (scale != this.dpScale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap map = this.images;
                String str = (String) entry.getKey();
                ImageAsset original = (ImageAsset) entry.getValue();
                float factor = this.dpScale / scale;
                int width = (int) (original.width * factor);
                int height = (int) (original.height * factor);
                ImageAsset scaled = new ImageAsset(width, height, original.id, original.fileName, original.dirName);
                Bitmap bitmap = original.bitmap;
                if (bitmap != null) {
                    scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                // Puts each scaled copy under its existing key. This replaces a value without
                // adding a key, so iteration over the same map continues.
                map.put(str, scaled);
            }
        }
        // Recorded after scaling, so a second call at the same density returns the map unchanged.
        this.dpScale = scale;
        return this.images;
    }

    public final Marker findMarker(String str) {
        int size = this.markers.size();
        for (int i = 0; i < size; i++) {
            Marker marker = (Marker) this.markers.get(i);
            // Matching ignores case, and the first marker in list order wins.
            if (marker.name.equalsIgnoreCase(str)) {
                return marker;
            }
            // A name ending in a carriage return also matches once that single trailing character
            // is dropped. The method returns null when no marker matches.
            if (marker.name.endsWith("\r")) {
                String str2 = marker.name;
                if (str2.substring(0, str2.length() - 1).equalsIgnoreCase(str)) {
                    return marker;
                }
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            // Each layer describes itself with a tab prefix, one after another in layer order.
            sb.append(((Layer) it.next()).describe("\t"));
        }
        return sb.toString();
    }
}
