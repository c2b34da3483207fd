/*
 * Handles newly added map clusters. For each one it computes the cluster center and attaches a tap
 * handler, then sets an icon showing the placemark count and, when an accessibility helper exists,
 * registers the cluster with it. The tap listener and view updater in MapState must be set before
 * any cluster arrives; otherwise the uninitialized-field helper is invoked. An icon is rendered
 * once per distinct placemark count and reused through the updater's cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

public final class MapClusterListener implements ClusterListener {

    public final MapState mapState;

    public MapClusterListener(MapState mapState) {
        this.mapState = mapState;
    }

    @Override
    public final void onClusterAdded(Cluster cluster) {
        MapState mapState = this.mapState;
        MapClusterTapListener tapListener = mapState.clusterTapListener;
        if (tapListener == null) {
            AppHelpers3.throwUninitialized("mapClusterTapListener");
            throw null;
        }
        List<PlacemarkMapObject> mapKitPlacemarks = cluster.getPlacemarks();
        double latSum = 0.0d;
        MapPoint center;
        // An empty cluster gets the center (0, 0), which avoids dividing by zero.
        if (mapKitPlacemarks.isEmpty()) {
            center = new MapPoint(0.0, 0.0);
        } else {
            double lonSum = 0.0d;
            for (PlacemarkMapObject placemark : mapKitPlacemarks) {
                Point point = placemark.getGeometry();
                latSum = latSum + point.getLatitude();
                lonSum += point.getLongitude();
            }
            // the cluster center is the mean of its placemarks' coordinates
            center = new MapPoint(lonSum / ((double) mapKitPlacemarks.size()), latSum / ((double) mapKitPlacemarks.size()));
        }
        // The handler is built even for an invalid cluster but attached only to a valid one. The
        // cluster holds just a weak reference to it, so the bindings map keeps the strong
        // reference that keeps it alive.
        ClusterTapHandler clusterTapListener = new ClusterTapHandler(tapListener, cluster, center);
        if (cluster.isValid()) {
            cluster.addClusterTapListener(new WeakReference<>(clusterTapListener));
            tapListener.bindings.put(cluster, clusterTapListener);
        }
        MapClusterViewUpdater viewUpdater = mapState.clusterViewUpdater;
        if (viewUpdater == null) {
            AppHelpers3.throwUninitialized("mapClusterViewUpdater");
            throw null;
        }
        // The cache is keyed by placemark count, so clusters with the same count share one icon
        // provider.
        int count = cluster.getPlacemarks().size();
        IntKeyedCache iconCache = viewUpdater.iconCache;
        ClusterIcon iconCached = (ClusterIcon) iconCache.get(count);
        if (iconCached == null) {
            ClusterIconRenderer renderer = viewUpdater.renderer;
            ClusterIconConfig config = renderer.config;
            int widthPx = renderer.toPx(IndicatorSize.widthOf(config.style.size));
            int heightPx = renderer.toPx(IndicatorSize.heightOf(config.style.size));
            String label = String.valueOf(count);
            // Flag 1 is ANTI_ALIAS_FLAG; with CENTER alignment, the x passed to drawText is the
            // label's midpoint.
            Paint paint = new Paint(1);
            paint.setColor(ColorConversions.toArgb(renderer.textColor));
            Object typeface = renderer.typeface.getValue();
            paint.setTypeface((Typeface) typeface);
            paint.setTextAlign(Paint.Align.CENTER);
            // 14 multiplied by display density, giving a density-independent size before any
            // shrinking.
            paint.setTextSize(14.0f * renderer.context.getResources().getDisplayMetrics().density);
            float fitWidth = paint.measureText(label);
            // Example: a 60 px wide icon and a label measuring 80 px scale the text to 60/80 =
            // 0.75 of its size, so the label ends up about as wide as the icon.
            if (fitWidth > ((float) widthPx)) {
                // shrink the label so it fits into the icon
                paint.setTextSize(((float) widthPx) / fitWidth * paint.getTextSize());
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Flag 2 is FILTER_BITMAP_FLAG; a null source rect stretches the whole background
            // bitmap over the icon.
            canvas.drawBitmap((Bitmap) renderer.backgroundBitmap.getValue(), (Rect) null, new Rect(0, 0, widthPx, heightPx), new Paint(2));
            // Ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the glyphs are centered vertically.
            canvas.drawText(label, ((float) widthPx) / 2.0f, (((float) heightPx) / 2.0f) - ((paint.descent() + paint.ascent()) / 2.0f), paint);
            iconCached = new ClusterIcon(Objects.requireNonNull(ImageProvider.fromBitmap(bitmap)));
            iconCache.put(count, iconCached);
        }
        // The icon is set on every add, whether or not the tap handler was attached.
        cluster.getAppearance().setIcon(iconCached.provider);
        PlacemarkAccessibilityHelper placemarkAccessibilityHelper = mapState.accessibilityHelper;
        if (placemarkAccessibilityHelper != null) {
            placemarkAccessibilityHelper.clusters.add(cluster);
        }
    }
}
