/*
 * Builds a GeoPoint from a list of exactly two numbers, used in order as its coordinates, and
 * exposes GeoPoint's serializer. Any other length, including an empty list, throws nothing: an
 * IllegalCoordinatesException goes to the default handler and, when available, to the crash
 * reporter, and 0.0, 0.0 is returned.
 */
package ru.prinelin.app.domain.model;

import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.CallbackRegistry;
import unnamed.CrashlyticsWrapper;
import unnamed.ErrorHandlerProvider;
import unnamed.FirebaseAppGuard;
import unnamed.GeoPoint;
import unnamed.GeoPointSerializer;
import unnamed.SerializerMarker;

public final class CoordinatesFactory {

    public static GeoPoint fromList(List list) {
        double dDoubleValue;
        double dDoubleValue2;
        if (list.size() == 2) {
            // Elements may be any Number, such as Integer or Double, since both are read through
            // doubleValue; a non-Number element fails the cast.
            dDoubleValue = ((Number) list.get(0)).doubleValue();
            dDoubleValue2 = ((Number) list.get(1)).doubleValue();
        } else {
            Throwable illegalCoordinatesException = new IllegalCoordinatesException();
            CallbackRegistry.defaultHandler.handle(illegalCoordinatesException);
            FirebaseAppGuard firebaseAppGuard = FirebaseAppGuard.INSTANCE;
            CrashlyticsWrapper crashlytics = ErrorHandlerProvider.getCrashlyticsOrNull();
            if (crashlytics != null) {
                crashlytics.recordException(illegalCoordinatesException);
            }
            dDoubleValue = 0.0d;
            dDoubleValue2 = 0.0d;
        }
        return new GeoPoint(dDoubleValue, dDoubleValue2);
    }

    @SerializerMarker
    public final KSerializer<GeoPoint> serializer() {
        return GeoPointSerializer.INSTANCE;
    }
}
