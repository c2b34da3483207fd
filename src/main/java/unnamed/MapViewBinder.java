/*
 * A one-argument callback whose behaviour comes from a byte mode. Modes 0 and 1 push a Float into
 * the map state. Mode 2 builds a RelativeLayout that hosts the state's MapView. Any other mode
 * takes such a layout and asks the state to refresh.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import com.yandex.mapkit.mapview.MapView;

public final class MapViewBinder implements OneArgFunction {
    public final MapState holder;
    public final byte mode;

    public MapViewBinder(MapState mapState, byte b) {
        this.mode = b;
        this.holder = mapState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.instance;
        MapState mapState = this.holder;
        switch (b) {
            case 0:
                mapState.updateValue((Float) obj);
                return unitValue;
            case 1:
                mapState.updateValue(((Float) obj));
                return unitValue;
            case 2:
                // Receives the Context used to create the host layout; mapView must already be set
                // on the state, or the lateinit error is raised.
                Context context = (Context) obj;
                context.getClass();
                RelativeLayout relativeLayout = new RelativeLayout(context);
                MapView mapView = mapState.mapView;
                if (mapView != null) {
                    // The state's single MapView is added to each new layout, and Android's
                    // addView rejects a child that already has a parent.
                    relativeLayout.addView(mapView);
                    return relativeLayout;
                }
                MiscUtils3.throwLateinitError("mapView");
                throw null;
            default:
                ((RelativeLayout) obj).getClass();
                mapState.refresh();
                return unitValue;
        }
    }
}
