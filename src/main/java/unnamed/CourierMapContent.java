/*
 * A two-argument composable callback that shows the courier map overlay. invoke casts its first
 * argument to Composer2, null-checks the Integer second argument, and calls showMapOverlay on the
 * stored composable. It passes the enabled flag, map view, context, callback and adjusted flags.
 * Both kind branches do identical work, so kind does not change the result.
 */
package unnamed;

import android.content.Context;

import com.yandex.mapkit.mapview.MapView;

import ru.prinelin.app.presentation.screen.order.courier.CourierComposable;

public final class CourierMapContent implements Combiner {
    public final byte kind;
    public final CourierComposable composable;
    public final boolean enabled;
    public final MapView mapView;
    public final Context context;
    public final Function1 callback;
    public final int flags;

    /**
     * All fields are final, so every invocation reuses the map view, context and callback captured
     * here.
     */
    public CourierMapContent(CourierComposable courierComposable, boolean z, MapView mapView, Context context, Function1 function1, int i, byte kind) {
        this.kind = kind;
        this.composable = courierComposable;
        this.enabled = z;
        this.mapView = mapView;
        this.context = context;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int flags = this.flags;
        Function1 function1 = this.callback;
        Context context = this.context;
        MapView mapView = this.mapView;
        switch (kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int defaultFlag = CourierComposable.DEFAULT_FLAG;
                // Bit 0 is set on the stored flags before spreadBitPairs; for example, 6 becomes
                // 7. The result is the last argument to showMapOverlay.
                int changed = UiHelpers3.spreadBitPairs(flags | 1);
                this.composable.showMapOverlay(this.enabled, mapView, context, function1, composer, changed);
                return unit;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int defaultFlag2 = CourierComposable.DEFAULT_FLAG;
                int changed2 = UiHelpers3.spreadBitPairs(flags | 1);
                this.composable.showMapOverlay(this.enabled, mapView, context, function1, composer2, changed2);
                return unit;
        }
    }
}
