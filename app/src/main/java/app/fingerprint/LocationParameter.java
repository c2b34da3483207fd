/*
 * Produces the GeoLocationInfo parameter by merging the values of nine injected sub-providers into
 * one map, which is appended to the list from the base provider. The asynchronous job posts work
 * to the main thread. There it checks the location permissions and registers this object as a
 * listener on every enabled provider, and the first fix unregisters it. getValue checks whether a
 * TrackingParameter value is still within the GPS caching period, then collects each sub-value and
 * substitutes defaults for required ones. When no fresh or last known location exists, it
 * downgrades a GpsProviderCheck value of "0" to "2" and re-runs the job.
 */
package app.fingerprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableListOfSerializableHashMaps;

class LocationParameter
        extends ParameterProvider<SerializableListOfSerializableHashMaps>
        implements AsyncParameter<String>, LocationListener {

    @NonNull
    private final Context context;

    @NonNull
    private final ParameterCache cache;

    /**
     * Filled once in the constructor and only read afterwards; both loops in getValue walk it in
     * insertion order, and each entry's map key is its ParameterType name.
     */
    @NonNull
    private final List<ParameterProvider<?>> parameters = new ArrayList<>();

    /**
     * Maximum age passed to getWithin when deciding whether a TrackingParameter value still counts
     * as fresh.
     */
    @NonNull
    private final GpsCachingPeriod gpsCachingPeriod;

    /**
     * Used only by getValue for the last-known-location and GPS-enabled checks; the asynchronous
     * job fetches its own manager from the context instead.
     */
    @Nullable
    private final LocationManager locationManager;

    LocationParameter(
            @NonNull Context context,
            @NonNull ParameterCache cache,
            @NonNull GpsCachingPeriod gpsCachingPeriod,
            @Nullable LocationManager locationManager,
            @NonNull ConnectionParameter connectionParameter,
            @NonNull LatitudeParameter latitudeParameter,
            @NonNull TrackingParameter trackingParameter,
            @NonNull BatteryParameter batteryParameter,
            @NonNull NetworkParameter networkParameter,
            @NonNull SystemParameter systemParameter,
            @NonNull ScreenParameter screenParameter,
            @NonNull GpsProviderCheck gpsProviderCheck,
            @NonNull TimeZoneParameter timeZoneParameter
    ) {
        super(ParameterType.GeoLocationInfo);
        this.context = context;
        this.cache = cache;
        this.gpsCachingPeriod = gpsCachingPeriod;
        this.locationManager = locationManager;
        parameters.add(connectionParameter);
        parameters.add(latitudeParameter);
        parameters.add(trackingParameter);
        parameters.add(batteryParameter);
        parameters.add(networkParameter);
        parameters.add(systemParameter);
        parameters.add(screenParameter);
        parameters.add(gpsProviderCheck);
        parameters.add(timeZoneParameter);
    }


    /**
     * The lint warning is suppressed because both location permissions are checked at runtime
     * before any request is made.
     */
    @SuppressLint("MissingPermission")
    @Override
    public AsyncJob createTask(
            @Nullable final LazyInitializeParameterCallback callback
    ) {
        return new AsyncJob() {
            private void runLocationUpdates(LazyInitializeParameterCallback callback) {
                try {
                    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    // Both fine and coarse permission are required; the early return still passes
                    // through the finally block, so the callback fires even when nothing is
                    // registered.
                    if (manager == null
                            || !PermissionUtils.hasPermission(context, RequiredPermission.ACCESS_FINE_LOCATION.getPermission())
                            || !PermissionUtils.hasPermission(context, RequiredPermission.ACCESS_COARSE_LOCATION.getPermission())
                    ) {
                        return;
                    }
                    boolean isGPSEnabled =
                            manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    boolean isPassiveEnabled =
                            manager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER);
                    boolean isNetworkEnabled =
                            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                    // Every enabled provider registers this same listener with a minimum interval
                    // of 10000 ms and a minimum distance of 10000 metres.
                    if (isGPSEnabled || isNetworkEnabled || isPassiveEnabled) {
                        // If GPS enabled, get latitude/longitude using GPS Services
                        if (isGPSEnabled) {
                            manager.requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER, 10000, 10000, LocationParameter.this);
                        }
                        if (isPassiveEnabled) {
                            manager.requestLocationUpdates(
                                    LocationManager.PASSIVE_PROVIDER, 10000, 10000, LocationParameter.this);
                        }
                        if (isNetworkEnabled) {
                            manager.requestLocationUpdates(
                                    LocationManager.NETWORK_PROVIDER, 10000, 10000, LocationParameter.this);
                        }
                    }
                } catch (Exception ignored) {
                } finally {
                    // Because this runs in finally, readiness is reported right after
                    // registration, skip or exception, without waiting for an actual location fix.
                    if (callback != null) {
                        callback.onParameterReady(LocationParameter.this.getType());
                    }
                }
            }

            @Override
            public void run() {
                // run returns immediately; the registration happens later on the main thread,
                // whose Looper the listener-only requestLocationUpdates overload needs to deliver
                // callbacks.
                new Handler(Looper.getMainLooper()).post(() -> runLocationUpdates(callback));
            }
        };
    }

    /**
     * The first fix from any provider removes every registration of this listener; the Location
     * argument itself is not used here.
     */
    @Override
    public void onLocationChanged(Location location) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(this);
        }
    }

    /**
     * Provider state changes need no handling; only the first fix matters.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @SuppressLint("MissingPermission")
    @Nullable
    @Override
    public SerializableListOfSerializableHashMaps getValue()
            throws FingerprintGeneralException, DefaultValueException {
        SerializableListOfSerializableHashMaps maps = super.getValue();
        // Throws NullPointerException if the base provider returned no list, so getValue never
        // returns null despite the annotation.
        Objects.requireNonNull(maps);
        SerializableHashMap map = new SerializableHashMap();

        boolean validLatitude = false;
        // check if at least one of the latitude parameters has not expired
        for (ParameterProvider<?> parameter : parameters) {
            // Only TrackingParameter entries are tested; a non-null result from getWithin means a
            // cached value no older than the caching period exists.
            if (parameter instanceof TrackingParameter &&
                    ((CachedValueProvider<?>) parameter).getWithin(gpsCachingPeriod.getValue()) != null) {
                validLatitude = true;
                break;
            }
        }

        // collect the value of each parameter
        for (ParameterProvider<?> parameter : parameters) {
            ParameterType parameterType = parameter.getType();
            String parameterName = parameterType.name();
            try {
                // A null value is simply left out of the map, while a DefaultValueException is
                // resolved below by the parameter type's required flag.
                Serializable value = parameter.getValue();
                if (value != null) {
                    map.put(parameterName, value);
                }
            } catch (DefaultValueException e) {
                // For example, if a required type throws, its key gets e.getDefaultValue, whereas
                // an optional type that throws ends up with no key at all.
                if (parameterType.isRequired()) {
                    map.put(parameterName, e.getDefaultValue(parameterType));
                } else {
                    // remove optional parameter from result map
                    map.remove(parameterName);
                }
            }
        }

        // no last known location and no cached tracking value: replace "0" with "2"
        boolean isLastKnown = locationManager != null &&
                LocationUtils.getBestLastKnownLocation(locationManager) != null;
        if (!isLastKnown && !validLatitude) {
            for (ParameterProvider<?> parameter : parameters) {
                if (parameter instanceof GpsProviderCheck) {
                    // The value is cast to String, so a GpsProviderCheck producing any other type
                    // would throw ClassCastException here.
                    String gpsProviderCheck = (String) map.get(parameter.getType().name());
                    if (gpsProviderCheck != null && gpsProviderCheck.equals("0")) {
                        // Example: with no last known fix and no fresh tracking value, a stored
                        // "0" becomes "2" in this result, and any other value is kept.
                        map.put(parameter.getType().name(), "2");
                        // run the task to get the latitude parameters again
                        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            // The new job has no callback and only posts another registration, so
                            // the map returned by this call is not changed by it.
                            createTask(null).run();
                        }

                    }
                }
            }
        }

        // One merged map is appended per call to whatever list the base getValue returned.
        maps.add(map);
        return maps;
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        // Returns the cache injected through the constructor.
        return cache;
    }

    @NonNull
    @Override
    protected SerializableListOfSerializableHashMaps computeValue() {
        // An empty list with initial capacity 1, to which getValue adds the merged map.
        return new SerializableListOfSerializableHashMaps(1);
    }
}
