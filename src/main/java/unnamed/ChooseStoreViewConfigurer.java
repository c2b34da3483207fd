/*
 * Configures one view of the choose-store screen, selected by kind, and stores what it builds on
 * the shared ChooseStoreRenderable. Kind 0 sets up the Yandex MapKit map: map type, listeners,
 * style, logo position and a clustered placemark collection. Kind 1 anchors a floating action
 * button, and any other kind turns a FrameLayout into a bottom sheet. Each branch takes its view
 * from ViewRegistry.currentView() rather than from the argument. Each branch skips its work when
 * that view is null and returns UnitValue.instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.logo.Alignment;
import com.yandex.mapkit.logo.HorizontalAlignment;
import com.yandex.mapkit.logo.Logo;
import com.yandex.mapkit.logo.VerticalAlignment;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapType;
import com.yandex.mapkit.mapview.MapView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreRenderable;

public final class ChooseStoreViewConfigurer implements OneArgFunction {
    /**
     * Selects the branch in invoke: 0 for the map, 1 for the button, and any other value for the
     * bottom sheet.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        Object viewObject = obj;
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ChooseStoreRenderable renderable = this.renderable;
        switch (kind) {
            case 0:
                ((View) viewObject).getClass();
                WeakHashMap map = ViewRegistry.attachedViews;
                ClusterizedPlacemarkCollection clusterizedPlacemarkCollection = null;
                // The cast assumes the registry's current view is a MapView. Any other view type
                // throws ClassCastException.
                MapView mapView = (MapView)
                        ViewRegistry.currentView();

                if (mapView != null) {
                    renderable.setMapView(mapView);
                    Map map2 = mapView.getMap();
                    map2.setMapType(MapType.VECTOR_MAP);
                    // The map is stored on the renderable first because every later step reads
                    // renderable.map back and skips itself when it is null.
                    renderable.map = map2;
                    // Listeners are passed as WeakReference wrappers around the renderable, so
                    // these registrations do not hold it strongly.
                    map2.addInputListener(new WeakReference<>(this.renderable));

                    Map map3 = renderable.map;
                    if (map3 != null) {
                        map3.setMapLoadedListener(new WeakReference<>(this.renderable));
                    }
                    Map map4 = this.renderable.map;
                    if (map4 != null) {
                        map4.addCameraListener(new WeakReference<>(this.renderable));
                    }
                    Context context = mapView.getContext();
                    context.getClass();
                    // The style text is read from a raw resource using the map view's context and
                    // then applied to the map.
                    String string = SelectUtilsKt.readRawResource(2131886572, context);
                    Map map5 = this.renderable.map;
                    if (map5 != null) {
                        map5.setMapStyle(string);
                    }
                    Map map6 = renderable.map;
                    if (map6 != null) {
                        Logo logo = map6.getLogo();
                        if (logo != null) {
                            HorizontalAlignment horizontalAlignmentRight = HorizontalAlignment.RIGHT;
                            VerticalAlignment verticalAlignmentTop = VerticalAlignment.TOP;
                            // Places the map logo in the top-right corner.
                            Alignment alignment = new Alignment(horizontalAlignmentRight, verticalAlignmentTop);
                            logo.setAlignment(alignment);
                        }
                    }
                    Map map7 = renderable.map;
                    if (map7 != null) {
                        MapObjectCollection mapObjectCollection = map7.getMapObjects();
                        if (mapObjectCollection != null) {
                            // If the map or its object collection is missing, this stays null, and
                            // the next line then overwrites renderable.clusterCollection with
                            // null.
                            clusterizedPlacemarkCollection = mapObjectCollection.addClusterizedPlacemarkCollection(new WeakReference<>(this.renderable));
                        }
                    }
                    renderable.clusterCollection = clusterizedPlacemarkCollection;
                }
                return unitValue;
            case 1:
                ((View) viewObject).getClass();
                WeakHashMap weakHashMap = ViewRegistry.attachedViews;
                FloatingActionButton button = (FloatingActionButton)
                        ViewRegistry.currentView();

                if (button != null) {
                    int flags = ChooseStoreRenderable.FLAGS;
                    ViewGroup.LayoutParams layoutParamsRef = button.getLayoutParams();
                    // Only CoordinatorLayoutParams carry anchor fields. With any other layout
                    // params the button is left unchanged.
                    CoordinatorLayoutParams coordinatorLayoutParamsRef = layoutParamsRef instanceof CoordinatorLayoutParams ? (CoordinatorLayoutParams) layoutParamsRef : null;
                    if (coordinatorLayoutParamsRef != null) {
                        int anchorId = renderable.viewId;
                        // Both anchor references are cleared before the id is set, so only
                        // renderable.viewId names the anchor.
                        coordinatorLayoutParamsRef.anchorView = null;
                        coordinatorLayoutParamsRef.anchorChild = null;
                        coordinatorLayoutParamsRef.anchorId = anchorId;
                        coordinatorLayoutParamsRef.gravity = 8388613;
                    }
                }
                return unitValue;

            default:
                ((View) viewObject).getClass();
                weakHashMap = ViewRegistry.attachedViews;
                FrameLayout frameLayout = (FrameLayout)
                        ViewRegistry.currentView();

                if (frameLayout != null) {
                    int flags = ChooseStoreRenderable.FLAGS;
                    renderable.container = frameLayout;
                    // New layout params carrying a fresh BottomSheetBehavior replace the
                    // container's own, and a layout pass is requested.
                    CoordinatorLayoutParams coordinatorLayoutParams = new CoordinatorLayoutParams(-1, -2);
                    coordinatorLayoutParams.setBehavior(new BottomSheetBehavior<>());
                    if (renderable.container != null) {
                        renderable.container.setLayoutParams(coordinatorLayoutParams);
                    }
                    if (renderable.container != null) {
                        renderable.container.requestLayout();
                    }
                    renderable.bottomSheet = BottomSheetBehavior.from(frameLayout);
                    if (renderable.bottomSheet != null) {
                        // Requests the expanded state and then the hidden state, before hiding is
                        // enabled. After that, a ChooseStoreSheetCallback wrapping the renderable
                        // is attached.
                        renderable.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    if (renderable.bottomSheet != null) {
                        renderable.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    if (renderable.bottomSheet != null) {
                        renderable.bottomSheet.setHideable(true);
                    }
                    if (renderable.bottomSheet != null) {
                        ChooseStoreSheetCallback callback = new ChooseStoreSheetCallback(renderable);
                        renderable.bottomSheet.addBottomSheetCallback(callback);
                    }
                }
                return unitValue;
        }
    }

    /**
     * Shared screen object. invoke reads it in every branch and writes the map, cluster
     * collection, container and bottom sheet into it.
     */
    public final ChooseStoreRenderable renderable;

    public ChooseStoreViewConfigurer(ChooseStoreRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }
}
