/*
 * Chooses a landscape resolution, capped at 1920x1080, from the device's largest display and
 * camera quirks. The display array and the computed size are cached in volatile fields guarded by
 * one lock; getCachedResolution computes once through computeResolution, which asks findDisplay
 * for the largest display. A display listener is registered on the main looper at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;

import java.util.Arrays;
import java.util.Locale;

public final class DisplayResolutionResolver {
    public static volatile DisplayResolutionResolver instance;
    public static final ProtocolUtils quirkHelper = new ProtocolUtils((byte) 22);
    public static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    public static final Size SMALL_SIZE_THRESHOLD = new Size(320, 240);
    public static final Size DEFAULT_SIZE = new Size(640, 480);
    public volatile Display[] displays;
    public volatile Size cachedSize;
    public final ViewHelper extraCroppingHolder = new ViewHelper((byte) 11);
    public final FingerprintManager2 smallDisplayHolder = new FingerprintManager2((byte) 7);
    public final Object lock = new Object();
    public final DisplayManager displayManager;

    public DisplayResolutionResolver(Context context) {
        RecyclerViewStateTracker displayListener = new RecyclerViewStateTracker(this, (byte) 0);
        Object systemService = context.getSystemService("display");
        systemService.getClass();
        DisplayManager displayManager = (DisplayManager) systemService;
        displayManager.registerDisplayListener(displayListener, new Handler(Looper.getMainLooper()));
        this.displayManager = displayManager;
    }

    /**
     * Example: a 1080x2400 display becomes 2400x1080 after the swap, and its area of 2,592,000
     * exceeds 2,073,600, so 1920x1080 is returned unless the cropping quirk offers a larger size.
     */
    public final Size computeResolution() {
        Size effectiveMaxResolution;
        Point point = new Point();
        findDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        // Displays under 320x240 (area 76,800) fall back to the quirk table entry for the
        // upper-cased device model when the quirk is present, otherwise to 640x480.
        if (SizeUtil.area(size) < SizeUtil.area(SMALL_SIZE_THRESHOLD)) {
            if ((SmallDisplaySizeQuirk) this.smallDisplayHolder.holder != null) {
                effectiveMaxResolution = (Size) SmallDisplaySizeQuirk.a.get(Build.MODEL.toUpperCase(Locale.ROOT));
                effectiveMaxResolution.getClass();
            } else {
                effectiveMaxResolution = null;
            }
            size = effectiveMaxResolution == null ? DEFAULT_SIZE : effectiveMaxResolution;
        }
        // keep the size in landscape orientation
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        // The cap compares areas only, so an oversized size of any aspect ratio is replaced by
        // exactly 1920x1080.
        if (SizeUtil.area(MAX_PREVIEW_SIZE) < SizeUtil.area(size)) {
            size = MAX_PREVIEW_SIZE;
        }
        ViewHelper extraCroppingHolder = this.extraCroppingHolder;
        extraCroppingHolder.getClass();
        // With the cropping quirk active, its PRIV size wins only when its area is strictly larger
        // than the chosen size; a null quirk size keeps the chosen one.
        if ((ExtraCroppingQuirk) extraCroppingHolder.target != null) {
            Size croppedSize = ExtraCroppingQuirk.c(SurfaceConfig$ConfigType.PRIV);
            if (croppedSize != null && croppedSize.getWidth() * croppedSize.getHeight() > size.getWidth() * size.getHeight()) {
                return croppedSize;
            }
            return size;
        }
        return size;
    }

    /**
     * findMaxDisplay false returns the largest display in any state; true prefers the largest
     * display that is not off, falling back to the overall largest when all are off. Ties keep the
     * earlier display. Example: an off 1080x2400 and an on 720x1600 give the first for false and
     * the second for true.
     */
    public final Display findDisplay(boolean findMaxDisplay) {
        Display[] displays;
        // The array is fetched from DisplayManager on first use and reused by later calls while
        // the field stays non-null.
        synchronized (this.lock) {
            displays = this.displays;
            if (displays == null) {
                displays = this.displayManager.getDisplays();
                this.displays = displays;
                displays.getClass();
            }
        }
        Display display = null;
        if (displays.length == 1) {
            return displays[0];
        }
        Display activeDisplay = null;
        int maxArea = -1;
        int maxActiveArea = -1;
        for (Display candidate : displays) {
            Point point = new Point();
            candidate.getRealSize(point);
            int area = point.x * point.y;
            if (area > maxArea) {
                display = candidate;
                maxArea = area;
            }
            // 1 is the "off" display state
            if (candidate.getState() != 1) {
                int activeArea = point.x * point.y;
                if (activeArea > maxActiveArea) {
                    activeDisplay = candidate;
                    maxActiveArea = activeArea;
                }
            }
        }
        if (findMaxDisplay && activeDisplay != null) {
            display = activeDisplay;
        }
        if (display != null) {
            return display;
        }
        // Reached only for an empty display array, since any non-empty array sets display on its
        // first pass; the method then logs and returns null.
        String displaysText = Arrays.toString(displays);
        displaysText.getClass();
        Logger.e("No displays found from ", 33, displaysText);
        return null;
    }

    public final Size getCachedResolution() {
        Size cachedSize;
        // computeResolution runs while holding the lock and findDisplay locks it again; Java
        // monitors are reentrant, so this nests without blocking and the size is computed at most
        // once.
        synchronized (this.lock) {
            if (this.cachedSize == null) {
                this.cachedSize = computeResolution();
                Size computedSize = this.cachedSize;
                computedSize.getClass();
                return computedSize;
            }
            cachedSize = this.cachedSize;
            cachedSize.getClass();
        }
        return cachedSize;
    }
}
