/*
 * Reads the newest last known device position across enabled location providers and turns it into
 * a GeoPoint, or null when none is available.
 */
package ru.x5.media.analytics.internal.producttracker;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.x5.media.ads.compose.ui.internal.SwitchCallable;

import unnamed.LazySerializer;
import unnamed.ListFactory;

public final class LocationProvider implements UpdateTokenRepository {
    /**
     * Fine and coarse location permission names; LocationManager.getLastKnownLocation throws a
     * SecurityException when the app holds neither.
     */
    public static final List REQUIRED_PERMISSIONS = ListFactory.listOfArray(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    public final Context context;
    public final LazySerializer lazyLocationManager;

    public LocationProvider(Context context) {
        this.context = context;
        this.lazyLocationManager = kotlin.a.a(new SwitchCallable(this, (byte) 5));
    }

    /**
     * Возвращает координаты самой свежей из последних известных позиций среди включённых провайдеров.
     */
    public static GeoPoint getBestLastKnownLocation(LocationManager locationManager) {
        Object next2;
        // Passing true limits the list to enabled providers; providers with no cached fix return
        // null and are skipped below.
        Iterable providers = locationManager.getProviders(true);
        providers.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = providers.iterator();
        while (it.hasNext()) {
            Location lastKnownLocation = locationManager.getLastKnownLocation((String) it.next());
            if (lastKnownLocation != null) {
                arrayList.add(lastKnownLocation);
            }
        }
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            next2 = null;
        } else {
            next2 = it2.next();
            long time = ((Location) next2).getTime();
            while (it2.hasNext()) {
                Object next3 = it2.next();
                long time2 = ((Location) next3).getTime();
                // The strict comparison keeps the first of equal timestamps: with fixes at 100,
                // 250 and 250 ms, the second provider's fix wins.
                if (time < time2) {
                    next2 = next3;
                    time = time2;
                }
            }
        }
        Location location = (Location) next2;
        if (location != null) {
            return new GeoPoint(location.getLatitude(), location.getLongitude());
        }
        // Null when no provider is enabled or none of them has a cached fix.
        return null;
    }
}
