/*
 * Receives a Context and returns the captured MapView. Outside preview mode it first sets up the
 * map: it applies a style read from a raw resource, hands the map window to onAction wrapped in
 * SetupMapWindow, and then sends variantB. The composable's own context reads the style resource.
 */
package ru.prinelin.app.presentation.screen.order.courier;

import android.content.Context;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

import java.util.Objects;

import ru.prinelin.app.R;

import unnamed.OneArgFunction;
import unnamed.SelectUtilsKt;
import unnamed.SetupMapWindow;
import unnamed.VariantMarker;

public final class CourierMapInitializer implements OneArgFunction {
    public final CourierComposable composable;
    public final MapView mapView;

    public CourierMapInitializer(CourierComposable courierComposable, MapView mapView) {
        this.composable = courierComposable;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = CourierComposable.$stable;
        Context it = (Context) obj;
        boolean z = this.composable.preview;
        MapView mapView = this.mapView;
        // In preview mode the map is returned as is, without style or callbacks
        if (!z) {
            Map map = mapView.getMap();
            Context context = this.composable.getContext();
            map.setMapStyle(SelectUtilsKt.readRawResource(R.raw.map_style, context));
            OneArgFunction onAction = this.composable.onAction;
            // requireNonNull throws a NullPointerException when the view has no map window, so in
            // that case variantB is never sent.
            onAction.invoke(new SetupMapWindow(Objects.requireNonNull(mapView.getMapWindow())));
            // variantB is sent after the window has been passed on, so handlers receive
            // SetupMapWindow first.
            this.composable.onAction.invoke(VariantMarker.variantB);
        }
        return mapView;
    }
}
