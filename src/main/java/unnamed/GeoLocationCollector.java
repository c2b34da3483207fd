/*
 * Builds a map of location-related parameters by running sub-collectors chosen at construction
 * from a filter of parameter types. collect first checks whether an altitude provider has a recent
 * fix, then stores each sub-collector's value under its type name. If there is neither a last
 * known location nor a recent altitude fix, it rewrites a provider status of "0" to "2" and may
 * start a location request. The map is appended to the list the base collector returns.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import app.signal.ParameterCollector;
import app.signal.ParameterException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableListOfSerializableHashMaps;

public final class GeoLocationCollector extends ParameterCollector implements DataProviderHolder, LocationListener {
    public final Context context;
    public final VitrinaUtils dataProvider;
    public final LocationManager locationManager;
    /**
     * Holds the sub-collectors in the order the constructor added them. collect walks this list up
     * to three times.
     */
    public final ArrayList collectors;

    public GeoLocationCollector(HashSet parametersFilter, Context context, VitrinaUtils dataProvider, LocationManager locationManager, DeviceInfoProvider2 x1Collector, DeviceInfoProvider2 y1Collector, DeviceInfoProvider2 z1Collector, AltitudeLocationProvider f1Collector, DeviceInfoProvider2 e1Collector, DeviceInfoProvider2 g1Collector, DeviceInfoProvider2 h1Collector, DeviceInfoProvider2 i1Collector, LocationProviderStatusCheck j1Collector, DeviceInfoProvider2 k1Collector) {
        super(ParameterType.GeoLocationInfo);
        this.collectors = new ArrayList();
        this.context = context;
        this.dataProvider = dataProvider;
        this.locationManager = locationManager;
        // A sub-collector is kept only if its type is in the filter. An empty filter leaves the
        // list empty, and collect then appends an empty map.
        if (parametersFilter.contains(ParameterType.B1)) {
            this.collectors.add(x1Collector);
        }
        if (parametersFilter.contains(ParameterType.C1)) {
            this.collectors.add(y1Collector);
        }
        if (parametersFilter.contains(ParameterType.D1)) {
            this.collectors.add(z1Collector);
        }
        if (parametersFilter.contains(ParameterType.F1)) {
            this.collectors.add(f1Collector);
        }
        if (parametersFilter.contains(ParameterType.E1)) {
            this.collectors.add(e1Collector);
        }
        if (parametersFilter.contains(ParameterType.G1)) {
            this.collectors.add(g1Collector);
        }
        if (parametersFilter.contains(ParameterType.H1)) {
            this.collectors.add(h1Collector);
        }
        if (parametersFilter.contains(ParameterType.I1)) {
            this.collectors.add(i1Collector);
        }
        if (parametersFilter.contains(ParameterType.J1)) {
            this.collectors.add(j1Collector);
        }
        if (parametersFilter.contains(ParameterType.K1)) {
            this.collectors.add(k1Collector);
        }
    }

    @Override
	public VitrinaUtils getDataProvider() {
        return this.dataProvider;
    }

    @Override
	public PriorityRunnable createIterator() {
        // Returns a new LocationRequestTask of kind 3, the same task collect runs directly when
        // the gps provider is enabled.
        return new LocationRequestTask(this, (byte) 3);
    }

    /**
     * The listener callbacks are empty, so location updates delivered to this object change
     * nothing here.
     */
    @Override
	public void onLocationChanged(Location location) {
    }

    @Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
	public void onProviderEnabled(String provider) {
    }

    @Override
	public void onProviderDisabled(String provider) {
    }

    @Override
    public Serializable collect() {
        // The base result must not be null; requireNonNull throws otherwise.
        SerializableListOfSerializableHashMaps collected = (SerializableListOfSerializableHashMaps) super.collect();
        Objects.requireNonNull(collected);
        SerializableHashMap geoData = new SerializableHashMap();

        // Stops at the first altitude provider that has a location within the limit; other
        // collector types are skipped.
        boolean hasValidAltitude = false;
        Iterator iterator = this.collectors.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ParameterCollector candidate = (ParameterCollector) iterator.next();
            // 172800000 ms = 48 hours
            if (candidate instanceof AltitudeLocationProvider && ((AltitudeReading) candidate).lastLocationWithin(172800000L) != null) {
                hasValidAltitude = true;
                break;
            }
        }
        Iterator it = this.collectors.iterator();
        while (it.hasNext()) {
            ParameterCollector collector = (ParameterCollector) it.next();
            ParameterType t = collector.type;
            String strType = t.name();
            try {
                Serializable serializable = collector.collect();
                // A null value leaves the key absent.
                if (serializable != null) {
                    geoData.put(strType, serializable);
                }
            } catch (ParameterException e) {
                // On failure, a type with t.b set records the exception's fallback value;
                // otherwise its key is removed.
                if (t.b) {
                    geoData.put(strType, e.fallback(t));
                } else {
                    geoData.remove(strType);
                }
            }
        }
        LocationManager locationManager = this.locationManager;
        // The status rewrite runs only when neither a last known location nor a recent altitude
        // fix was found. A null LocationManager counts as having no location.
        if ((locationManager == null || UiHelpers8.lastKnownLocation(locationManager) == null) && !hasValidAltitude) {
			Iterator it2 = this.collectors.iterator();
            while (it2.hasNext()) {
                ParameterCollector collector2 = (ParameterCollector) it2.next();
                if (collector2 instanceof LocationProviderStatusCheck) {
                    ParameterType t2 = collector2.type;
                    String provided = (String) geoData.get(t2.name());
                    // Only an exact "0" is replaced, so running the rewrite again on the same map
                    // leaves "2" as it is.
                    if (provided != null && provided.equals("0")) {
                        geoData.put(t2.name(), "2");
                        if (locationManager != null && locationManager.isProviderEnabled("gps")) {
                            // Runs the request synchronously on the calling thread, once for each
                            // status collector that matched.
                            new LocationRequestTask(this, (byte) 3).run();
                        }
                    }
                }
            }
        }
        collected.add(geoData);
        return collected;
    }
}
