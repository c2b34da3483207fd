/*
 * Exposes map placemarks to touch exploration as virtual accessibility nodes laid over the map
 * view. setPlacemarks turns placemarks into holders keyed by stable virtual IDs and clears the
 * cluster list. On every call, getVisibleItemBounds recomputes the on-screen rectangles of
 * placemarks that are not inside a valid cluster. The hit test, the visible-node list and the
 * click action all read those rectangles. boundsOf projects a placemark to screen coordinates and
 * builds a touch target around it from its image size and anchor. The constructor installs the
 * helper as the map view's accessibility delegate and registers a hover listener bound to it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class PlacemarkAccessibilityHelper extends TouchExplorationHelper {

    public static final int ROOT_ID;

    public final MapView mapView;
    public final AccessibilityResources resourceProvider;
    public final Function1 idProvider;
    public final Function1 clickListener;
    /**
     * Maps each placemark key to its virtual ID. Entries are only ever added, so a key keeps its
     * ID across later setPlacemarks calls.
     */
    public final LinkedHashMap virtualIdsByKey;
    /**
     * Maps virtual IDs to PlacemarkHolders for the latest setPlacemarks call; the map is replaced
     * as a whole, never edited in place.
     */
    public Map itemsByVirtualId;
    /**
     * Placemarks inside a valid cluster from this list are hidden from accessibility;
     * setPlacemarks empties the list.
     */
    public final ArrayList clusters;
    /**
     * Display density is read once at construction and used to turn dp sizes into pixels.
     */
    public final float density;

    static {
        ROOT_ID = 0;
    }

    public PlacemarkAccessibilityHelper(MapView mapView, AccessibilityResources resourceProvider,
                                        Function1 idProvider, Function1 clickListener) {
        super(mapView);
        mapView.getClass();
        this.mapView = mapView;
        this.resourceProvider = resourceProvider;
        this.idProvider = idProvider;
        this.clickListener = clickListener;
        this.virtualIdsByKey = new LinkedHashMap();
        this.itemsByVirtualId = kotlin.collections.c.M0();
        this.clusters = new ArrayList();
        this.density = mapView.getResources().getDisplayMetrics().density;
        ViewStateHolder.setAccessibilityDelegate(mapView, this);
        mapView.setOnHoverListener(new PlacemarkHoverListener(this));
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        // Returns the ID of the first visible rectangle, in the map's iteration order, that
        // contains the touch point rounded to whole pixels; Integer.MIN_VALUE means no placemark
        // was hit.
        Iterator iterator = getVisibleItemBounds().entrySet().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Rect) ((Map.Entry) found).getValue()).contains(
                AppUtils13.roundFloatToInt(x),
                AppUtils13.roundFloatToInt(y)
        ));
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return ((Number) entry.getKey()).intValue();
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList list) {
        // Reports only IDs that currently have on-screen bounds, so clustered or off-screen
        // placemarks produce no nodes.
        kotlin.collections.a.d0(list, (Iterable) getVisibleItemBounds().keySet());
    }

    @Override
    public final boolean performActionForVirtualView(int virtualId, int action, Bundle args) {
        // Action 16 is the accessibility click. It fires only for an ID that currently has bounds
        // and passes that holder's placemark to clickListener; anything else returns false.
        if (action == 16 && getVisibleItemBounds().containsKey(virtualId)) {
            PlacemarkMapObject placemark = ((PlacemarkHolder)
                    kotlin.collections.c.N0(itemsByVirtualId, virtualId)).placemark;
            clickListener.invoke(placemark);
            return true;
        }
        return false;
    }

    @Override
    public final void populateNodeForVirtualView(int virtualId, AccessibilityNodeWrapper info) {
        // A missing holder still yields a node, with a null view ID name and an empty Rect as its
        // bounds.
        PlacemarkHolder holder = (PlacemarkHolder) itemsByVirtualId.get(virtualId);
        AccessibilityResources resourceProvider = this.resourceProvider;

        String viewIdResourceName;
        if (holder != null) {
            String title = holder.title;
            resourceProvider.getClass();
            // The view ID name is the resource prefix passed through NamePrefix.withUnderscore,
            // followed by the holder's title.
            viewIdResourceName = NamePrefix.withUnderscore(resourceProvider.resourcePrefix)
                    .concat(title);
        } else {
            viewIdResourceName = null;
        }
        info.nodeInfo.setViewIdResourceName(viewIdResourceName);
        info.setContentDescription(resourceProvider.description);
        // Every node shares the same content description and is reported as a button with a click
        // action.
        info.setClassName("android.widget.Button");
        Rect rect;
        if (holder == null || (rect = boundsOf(holder)) == null) {
            rect = new Rect();
        }
        info.setBoundsInParent(rect);
        info.addAction(AccessibilityActions.CLICK);
    }

    // Float pairs are packed into a long: the first value in the high 32 bits, the second in the low 32 bits.
    public final Rect boundsOf(PlacemarkHolder holder) {
        PlacemarkMapObject placemark = holder.placemark;
        MapImage mapImage = holder.listener;
        // Returns null when the placemark is no longer valid, cannot be projected to the screen,
        // or projects outside the view; callers drop such items.
        if (!placemark.isValid()) {
            placemark = null;
        }
        if (placemark != null) {
            MapView mapView = this.mapView;
            ScreenPoint point = mapView.getMapWindow().worldToScreen(placemark.getGeometry());
            if (point != null) {
                float pointX = point.getX();
                float pointY = point.getY();
                long pointBits = (long) Float.floatToRawIntBits(pointX) << 32
                        | Float.floatToRawIntBits(pointY) & 0xFFFFFFFFL;

                float viewWidth = mapView.getWidth();
                float viewHeight = mapView.getHeight();
                long viewSizeBits = (long) Float.floatToRawIntBits(viewWidth) << 32
                        | Float.floatToRawIntBits(viewHeight) & 0xFFFFFFFFL;

                float density = this.density;
                long imageSizeBits;
                if (mapImage != null) {
                    long size = mapImage.size;
                    float sizeWidth = IndicatorSize.width(size) * density;
                    float sizeHeight = IndicatorSize.height(size) * density;
                    imageSizeBits = (long) Float.floatToRawIntBits(sizeWidth) << 32
                            | Float.floatToRawIntBits(sizeHeight) & 0xFFFFFFFFL;
                } else {
                    // Without an image the size is zero, so the 48dp minimum sets both sides.
                    imageSizeBits = 0L;
                }

                MapImageAnchor anchor;
                if (mapImage == null || (anchor = mapImage.anchor) == null) {
                    anchor = MapImageAnchor.CENTER;
                }

                // Touch targets are at least 48dp on each side.
                float minSize = density * 48.0F;
                float viewWidthFloat = Float.intBitsToFloat((int) (viewSizeBits >> 32));
                int pointXBits = (int) (pointBits >> 32);
                float pointXFloat = Float.intBitsToFloat(pointXBits);
                BoundsRect bounds;
                // The projected point must lie within 0..width and 0..height inclusive, so a
                // placemark just past the edge gets no bounds.
                if (0.0F <= pointXFloat && pointXFloat <= viewWidthFloat) {
                    float viewHeightFloat = Float.intBitsToFloat((int) (viewSizeBits & 0xFFFFFFFFL));
                    int pointYBits = (int) (pointBits & 0xFFFFFFFFL);
                    float pointYFloat = Float.intBitsToFloat(pointYBits);
                    if (0.0F <= pointYFloat && pointYFloat <= viewHeightFloat) {
                        int imageWidthBits = (int) (imageSizeBits >> 32);
                        float maxWidth = Math.max(Float.intBitsToFloat(imageWidthBits), minSize);
                        int imageHeightBits = (int) (imageSizeBits & 0xFFFFFFFFL);
                        float maxHeight = Math.max(Float.intBitsToFloat(imageHeightBits), minSize);
                        float anchorBaseX = Float.intBitsToFloat(pointXBits);
                        // The image width is multiplied by 0, so the box centre keeps the point's
                        // x; only anchor.y moves it, shifting it vertically by imageHeight * (0.5
                        // - anchor.y).
                        float anchorX = (Float.intBitsToFloat(imageWidthBits) * 0.0F) + anchorBaseX;
                        float anchorBaseY = Float.intBitsToFloat(pointYBits);
                        float anchorFactor = 0.5F - anchor.y;
                        float anchorY = (Float.intBitsToFloat(imageHeightBits) * anchorFactor)
                                + anchorBaseY;
                        long centerBits = (long) Float.floatToRawIntBits(anchorX) << 32
                                | (long) Float.floatToRawIntBits(anchorY) & 0xFFFFFFFFL;
                        // Example: at density 2, a 20x30 dp image gives 40x60 px, which the
                        // minimum widens to 96x96. With the point at (100, 200) and anchor.y 1,
                        // the centre is (100, 170) and the top-left corner is (52, 122).
                        float left = Float.intBitsToFloat((int) (centerBits >> 32))
                                - (maxWidth / 2.0F);
                        float top = Float.intBitsToFloat((int) (centerBits & 0xFFFFFFFFL))
                                - (maxHeight / 2.0F);
                        long leftTopBits = (long) Float.floatToRawIntBits(left) << 32
                                | (long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                        long maxWidthBits = Float.floatToRawIntBits(maxWidth);
                        // The size is packed with width in the high and height in the low 32 bits,
                        // the same layout as the top-left corner.
                        bounds = AppUtils7.rectFromPoints(leftTopBits,
                                (long) Float.floatToRawIntBits(maxHeight) & 0xFFFFFFFFL
                                        | maxWidthBits << 32);
                    } else {
                        bounds = null;
                    }
                } else {
                    bounds = null;
                }

                if (bounds != null) {
                    // The float edges are rounded to whole pixels for the Android Rect.
                    return new Rect(
                            AppUtils13.roundFloatToInt(bounds.left),
                            AppUtils13.roundFloatToInt(bounds.top),
                            AppUtils13.roundFloatToInt(bounds.right),
                            AppUtils13.roundFloatToInt(bounds.bottom)
                    );
                }
            }
        }
        return null;
    }

    public final void setPlacemarks(List list, Function1 imageProvider) {
        Iterable iterable = (Iterable) list;
        ArrayList list1 = new ArrayList();
        // Placemarks for which idProvider returns null are dropped and get no virtual node.
        for (Object obj : iterable) {
            PlacemarkMapObject placemark = (PlacemarkMapObject) obj;
            String key = (String) this.idProvider.invoke(placemark);
            Pair pair;
            if (key != null) {
                LinkedHashMap virtualIds = this.virtualIdsByKey;
                Object virtualId = virtualIds.get(key);
                if (virtualId == null) {
                    // A new key gets the current map size as its ID, so IDs run 0, 1, 2 in
                    // first-seen order. For example, keys a, b followed later by b, c give b the
                    // ID 1 both times and c the ID 2.
                    virtualId = virtualIds.size();
                    virtualIds.put(key, virtualId);
                }
                PlacemarkHolder holder = new PlacemarkHolder(
                        key,
                        placemark,
                        (MapImage) imageProvider.invoke(placemark)
                );
                pair = new Pair(virtualId, holder);
            } else {
                pair = null;
            }
            if (pair != null) {
                list1.add(pair);
            }
        }
        this.itemsByVirtualId = kotlin.collections.c.b1(list1);
        // Clusters tied to the previous placemarks are discarded before the root is invalidated.
        this.clusters.clear();
        invalidateRoot();
    }

    // Placemarks grouped into a valid cluster are left out.
    public final Map getVisibleItemBounds() {
        ArrayList validClusters = new ArrayList();
        for (Object cluster : this.clusters) {
            if (((Cluster) cluster).isValid()) {
                validClusters.add(cluster);
            }
        }

        ArrayList allPlacemarks = new ArrayList();
        // The placemarks of valid clusters are mapped through idProvider to keys, and null keys
        // are skipped.
        for (Cluster cluster : (ArrayList<Cluster>) validClusters) {
            List placemarks = cluster.getPlacemarks();
            placemarks.getClass();
            kotlin.collections.a.d0(allPlacemarks, (Iterable) placemarks);
        }

        ArrayList keys = new ArrayList();
        for (Object placemark : allPlacemarks) {
            Object key = this.idProvider.invoke(placemark);
            if (key != null) {
                keys.add(key);
            }
        }
        Set visibleKeys = kotlin.collections.a.t1(keys);

        Map items = this.itemsByVirtualId;
        LinkedHashMap notVisible = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
            // An item is kept when its holder title is not among the clustered keys.
            if (!visibleKeys.contains(((PlacemarkHolder) entry.getValue()).title)) {
                notVisible.put(entry.getKey(), entry.getValue());
            }
        }

        ArrayList rects = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) notVisible.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            Rect rect = boundsOf((PlacemarkHolder) entry.getValue());
            Pair pair;
            if (rect != null) {
                Integer id = Integer.valueOf(intValue);
                pair = new Pair(id, rect);
            } else {
                pair = null;
            }
            // Items whose boundsOf is null, because the placemark is invalid or off-screen, are
            // left out of the result.
            if (pair != null) {
                rects.add(pair);
            }
        }

        return kotlin.collections.c.b1(rects);
    }
}
