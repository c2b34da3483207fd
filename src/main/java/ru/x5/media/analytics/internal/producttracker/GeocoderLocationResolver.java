/*
 * Looks up at most one Address for a latitude and longitude with the Android Geocoder in English.
 * Below API 33 it makes the blocking call and returns a value taken from the result list, or null
 * when the list itself is null. On API 33 and later it registers a callback and suspends the
 * caller's continuation until that callback resumes it. Any throwable raised on the way is
 * rethrown unchanged.
 */
package ru.x5.media.analytics.internal.producttracker;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.BackgroundDispatcher;
import unnamed.ContinuationUtils;
import unnamed.DispatcherRegistry;
import unnamed.SchedulerDispatcher;
import unnamed.SuspendContinuation;

public final class GeocoderLocationResolver implements ProductTrackerMarker {
    public final Context context;
    public final BackgroundDispatcher dispatcher;

    public GeocoderLocationResolver(Context context) {
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;
        backgroundDispatcher.getClass();
        this.context = context;
        this.dispatcher = backgroundDispatcher;
    }

    public final Object reverseGeocode(double latitude, double longitude, GeocodeRequestLambda continuation) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
            // The listener overload of getFromLocation exists only from API 33, so older releases
            // must use the blocking form.
            if (Build.VERSION.SDK_INT < 33) {
                List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
                if (fromLocation != null) {
                    return (Address) kotlin.collections.a.t0(fromLocation);
                }
                return null;
            }
            // The intercepted continuation is wrapped so GeocodeCallback can resume it;
            // cancellability is set up before the callback is handed to the Geocoder.
            SuspendContinuation suspendContinuation = new SuspendContinuation(1, ContinuationUtils.intercepted(continuation));
            suspendContinuation.initCancellability();
            geocoder.getFromLocation(latitude, longitude, 1, new GeocodeCallback(suspendContinuation));
            Object result = suspendContinuation.getResult();
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as the IOException the Geocoder can throw, pass through
            // without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
