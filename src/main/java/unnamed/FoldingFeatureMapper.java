/*
 * Converts a window-extensions layout report into a WindowLayoutInfo2 that holds only folding
 * features passing type, state and bounds checks. mapWindowLayoutInfo first obtains the current
 * window metrics according to the platform level. mapDisplayFeatures then walks the reported
 * features, and mapFoldingFeature translates each fold against those metrics, returning null to
 * drop one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.x5.media.Errors;

public abstract class FoldingFeatureMapper {

    public static WindowLayoutInfo2 mapWindowLayoutInfo(Context context, WindowLayoutInfo layoutInfo) {
        WindowMetricsBuilder windowMetricsBuilder = new WindowMetricsBuilder();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            return mapDisplayFeatures(windowMetricsBuilder.buildMetrics(context), layoutInfo);
        }
        if (sdkInt >= 29 && (context instanceof Activity)) {
            Activity activity = (Activity) context;
            // The metrics calculator is chosen by platform level
            return mapDisplayFeatures((sdkInt >= 34 ? Api34MetricsCalculator.INSTANCE : sdkInt >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE).computeCurrentMetrics(activity, windowMetricsBuilder.density), layoutInfo);
        }
        // Level 28 and below, and level 29 with a non-Activity context, end here; the null return
        // is reached only if Errors.fail returns.
        Errors.fail("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        return null;
    }

    public static WindowLayoutInfo2 mapDisplayFeatures(WindowMetrics2 windowMetrics, WindowLayoutInfo windowLayoutInfo) {
        FoldingFeatureInfo next;
        // Non-fold features and rejected folds are skipped, so the resulting list may be empty;
        // report order is kept.
        Iterable iterable = (Iterable) windowLayoutInfo.getDisplayFeatures();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            DisplayFeature displayFeature = (DisplayFeature) obj;
            if (displayFeature instanceof FoldingFeature) {
                next = mapFoldingFeature(windowMetrics, (FoldingFeature) displayFeature);
            } else {
                next = null;
            }
            if (next != null) {
                arrayList.add(next);
            }
        }
        return new WindowLayoutInfo2((List) arrayList);
    }

    public static FoldingFeatureInfo mapFoldingFeature(WindowMetrics2 windowMetrics, FoldingFeature oemFeature) {
        FoldingFeatureState foldingFeatureState;
        FoldingFeatureType foldingFeatureType;
        // Type 1 maps to FOLD and 2 to HINGE, and state 1 maps to FLAT and 2 to HALF_OPENED. Any
        // other value drops the feature by returning null.
        int type = oemFeature.getType();
        if (type == 1) {
            foldingFeatureType = FoldingFeatureType.FOLD;
        } else {
            if (type != 2) {
                return null;
            }
            foldingFeatureType = FoldingFeatureType.HINGE;
        }
        int state = oemFeature.getState();
        if (state == 1) {
            foldingFeatureState = FoldingFeatureState.FLAT;
        } else {
            if (state != 2) {
                return null;
            }
            foldingFeatureState = FoldingFeatureState.HALF_OPENED;
        }
        WindowBounds oemFeatureBounds = new WindowBounds(Objects.requireNonNull(oemFeature.getBounds()));
        Rect rect = windowMetrics.bounds.toRect();
        // A feature is rejected when it has zero size, or when it spans neither the full window
        // width nor the full window height. Example: a 1080x2340 window with bounds 540,0-540,2340
        // gives width 0 and height 2340; the height matches, so the feature passes.
        if ((oemFeatureBounds.height() == 0 && oemFeatureBounds.width() == 0) || (oemFeatureBounds.width() != rect.width() && oemFeatureBounds.height() != rect.height())) {
            return null;
        }
        // A feature covering the whole window is also rejected. The 540,0-540,2340 fold has width
        // 0, below 1080, and full height, so it is kept.
        if ((oemFeatureBounds.width() < rect.width() && oemFeatureBounds.height() < rect.height()) || (oemFeatureBounds.width() == rect.width() && oemFeatureBounds.height() == rect.height())) {
            return null;
        }
        return new FoldingFeatureInfo(new WindowBounds(Objects.requireNonNull(oemFeature.getBounds())), foldingFeatureType, foldingFeatureState);
    }
}
