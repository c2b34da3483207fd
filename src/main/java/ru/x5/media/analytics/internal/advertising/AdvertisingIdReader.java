/*
 * Reads an advertising ID from one vendor's services and maps the outcome to an
 * AdvertisingIdResult: ABSENT when the source does not apply, UNAVAILABLE when it applies but
 * yields no ID, or an AdvertisingIdValue. The constructor picks the availability check by kind,
 * and read casts isSourceAvailable back to the type chosen for that kind. Each read runs the check
 * first and contacts the vendor only when the check returns true. Failures are logged at debug
 * level and swallowed, except CancellationException, which is rethrown.
 */
package ru.x5.media.analytics.internal.advertising;

import android.content.Context;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CancellationException;

import kotlin.Result;

import ru.x5.media.DefaultX5MediaLogger;
import ru.x5.media.ads.compose.ui.DependencyProvider;
import ru.x5.media.analytics.internal.utils.AnalyticsLogger;

import unnamed.MiscUtils3;
import unnamed.ZeroArgFunction2;

// Kind 0 reads the Google Play Services advertising ID, kind 1 the Huawei Mobile Services one.
public final class AdvertisingIdReader implements AdvertisingIdSource {

    /**
     * Fixed at construction; both the constructor and read switch on it, so it also decides which
     * type isSourceAvailable is cast to.
     */
    public final byte kind;

    public final Context context;

    // Availability check, evaluated on every read.
    public final ZeroArgFunction2 isSourceAvailable;

    public final AnalyticsLogger helper;

    public AdvertisingIdReader(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    HuaweiAvailabilityCheck check = new HuaweiAvailabilityCheck(context, (byte) 0);
                    AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                    this.context = context;
                    isSourceAvailable = check;
                    helper = logger;
                    return;
                }
            default:
                {
                    DependencyProvider check = new DependencyProvider((byte) 17);
                    GooglePlayAdvertisingIdFunction fetcher = GooglePlayAdvertisingIdFunction.INSTANCE;
                    AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                    this.context = context;
                    isSourceAvailable = check;
                    helper = logger;
                    return;
                }
        }
    }

    @Override
    public final AdvertisingIdResult read() {
        switch (kind) {
            case 0:
                {
                    // Starts as ABSENT, which is returned unchanged when the availability check
                    // says false.
                    AdvertisingIdResult result = AdvertisingIdUnavailable.ABSENT;
                    if ((Boolean) ((DependencyProvider) isSourceAvailable).invoke()) {
                        AdvertisingIdUnavailable notAvailable = AdvertisingIdUnavailable.UNAVAILABLE;
                        DefaultX5MediaLogger logger = helper.logger;
                        try {
                            // Allows the IOException of the call below to be caught.
                            if (false) {
                                throw (IOException) null;
                            }
                            // On success the fetcher's result is returned as is; read does not
                            // trim or validate the ID itself.
                            return (AdvertisingIdResult) GooglePlayAdvertisingIdFunction.INSTANCE.invoke(context);
                        } catch (IOException e) {
                            // An IOException is logged but not returned, so control leaves the try
                            // and ends as UNAVAILABLE below.
                            logger.d("GooglePlayAdvertisingId",
                                    "Play Services \u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b\u0438: "
                                    + e.getMessage());
                        } catch (LinkageError e) {
                            // A LinkageError such as NoClassDefFoundError means the Play Services
                            // classes cannot be linked, so the source is treated as not applicable
                            // and ABSENT is returned instead of UNAVAILABLE.
                            logger.d("GooglePlayAdvertisingId",
                                    "Play Services \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u043d\u0435 \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e: "
                                    + e.getMessage());
                            return result;
                        } catch (CancellationException e) {
                            // Rethrown before the generic Throwable catch so that cancelling the
                            // calling coroutine is not turned into UNAVAILABLE.
                            throw e;
                        } catch (Throwable e) {
                            logger.d("GooglePlayAdvertisingId",
                                    "Play Services \u043d\u0435 \u043e\u0442\u0434\u0430\u043b\u0438 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440: "
                                    + e.getMessage());
                        }
                        // Reached only after an IOException or another caught Throwable; a
                        // successful read has already returned.
                        result = notAvailable;
                    }
                    return result;
                }
            default:
                {
                    AdvertisingIdResult result = AdvertisingIdUnavailable.ABSENT;
                    if ((Boolean) ((HuaweiAvailabilityCheck) isSourceAvailable).invoke()) {
                        // The HMS identifier SDK is optional, so it is reached through reflection.
                        Object loaded;
                        try {
                            // If the class is not found, the exception is wrapped in
                            // Result.Failure and not logged.
                            loaded = Class.forName("com.huawei.hms.ads.identifier.AdvertisingIdClient");
                        } catch (Throwable e) {
                            loaded = new Result.Failure(e);
                        }
                        // The failure wrapper only marks the outcome and its exception is dropped;
                        // a null class leaves the result ABSENT.
                        boolean failed = loaded instanceof Result.Failure;
                        String message = null;
                        Class clazz = (Class) (failed ? null : loaded);
                        if (clazz != null) {
                            DefaultX5MediaLogger logger = helper.logger;
                            AdvertisingIdUnavailable notAvailable = AdvertisingIdUnavailable.UNAVAILABLE;
                            try {
                                // getAdvertisingIdInfo is called as a static method, with a null
                                // receiver, and gets the reader's context.
                                Object advertisingIdInfo =
                                        clazz.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
                                // A null info object skips the return and falls through to
                                // UNAVAILABLE.
                                if (advertisingIdInfo != null) {
                                    Object id = advertisingIdInfo.getClass().getMethod("getId").invoke(advertisingIdInfo);
                                    // A non-String id becomes null, and the limit flag comes from
                                    // comparing the isLimitAdTrackingEnabled result with
                                    // Boolean.TRUE through MiscUtils3.safeEquals.
                                    return new AdvertisingIdValue(
                                            id instanceof String ? (String) id : null,
                                            MiscUtils3.safeEquals(
                                                    advertisingIdInfo.getClass().getMethod("isLimitAdTrackingEnabled")
                                                            .invoke(advertisingIdInfo),
                                                    Boolean.TRUE
                                            )
                                    );
                                }
                            } catch (InvocationTargetException e) {
                                // Reflection wraps the SDK's own exception, so the logged message
                                // is the target's, and it stays null when there is no target.
                                Throwable targetException = e.getTargetException();
                                if (targetException != null) {
                                    message = targetException.getMessage();
                                }
                                logger.d("HuaweiAdvertisingId",
                                        "HMS \u043d\u0435 \u043e\u0442\u0434\u0430\u043b\u0438 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440: "
                                        + message);
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Throwable t) {
                                // Any other Throwable, such as NoSuchMethodException or
                                // IllegalAccessException from the reflective calls, is logged and
                                // yields UNAVAILABLE.
                                logger.d("HuaweiAdvertisingId",
                                        "HMS \u043d\u0435 \u043e\u0442\u0434\u0430\u043b\u0438 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440: "
                                        + t.getMessage());
                            }
                            // Reached after a caught failure or a null info object, but only once
                            // the HMS class itself was found.
                            result = notAvailable;
                        }
                    }
                    // ABSENT here covers both a missing HMS core package and an identifier class
                    // that could not be loaded.
                    return result;
                }
        }
    }
}
