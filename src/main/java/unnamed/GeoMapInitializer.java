/*
 * One-argument callback that sets up a tracked view for a GeoMockRenderable, with the setup chosen
 * by its selector. Selector 0 treats the current view as a map view: it hands the view and its map
 * to the renderable, switches to vector maps, registers the renderable as a camera listener and
 * applies a style read from a raw resource. Any other selector attaches a checked-change
 * dispatcher to the current view as a switch. Both paths return the Unit instance and do nothing
 * when currentView returns null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapType;
import com.yandex.mapkit.mapview.MapView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.dev.geo.GeoMockRenderable;

public final class GeoMapInitializer implements OneArgFunction {
   public final byte selector;
   public final GeoMockRenderable renderable;

   public GeoMapInitializer(GeoMockRenderable renderable, byte selector) {
      this.selector = selector;
      this.renderable = renderable;
   }

   @Override
   public final Object invoke(Object arg) {
      byte selector = this.selector;
      GeoMockRenderable renderable = this.renderable;
      UnitValue unit = UnitValue.instance;
      switch(selector) {
      case 0:
         ((View)arg).getClass();
         WeakHashMap views = VisibilityTracker.views;
         // The argument is only null-checked; the view that gets configured comes from
         // VisibilityTracker.currentView, not from arg.
         View view = VisibilityTracker.currentView();
         if (view != null) {
            MapView mapView = (MapView)view;
            renderable.setMapView(mapView);
            Map map = mapView.getMap();
            map.setMapType(MapType.VECTOR_MAP);
            renderable.map = map;
            // The WeakReference means this registration by itself does not keep the renderable
            // reachable.
            map.addCameraListener(new WeakReference(renderable));
            Context context = mapView.getContext();
            context.getClass();
            String style = SelectUtilsKt.readRawResource(2131886572, context);
            // Reads renderable.map again before styling and skips the style when it is null.
            map = renderable.map;
            if (map != null) {
               map.setMapStyle(style);
            }
         }
         break;
      default:
         ((View)arg).getClass();
         WeakHashMap trackedViews = VisibilityTracker.views;
         View switchView = VisibilityTracker.currentView();
         if (switchView != null) {
            // The cast throws ClassCastException if the current view is not a SwitchMaterial.
            SwitchMaterial toggle = (SwitchMaterial)switchView;
            toggle.setOnCheckedChangeListener(new CheckedChangeDispatcher(renderable, (byte)0));
         }
      }

      return unit;
   }
}
