/*
 * Loads the advertising-ID client class named in the config by reflection, calls its static
 * getAdvertisingIdInfo with the stored context, and reads the ID and the limit-tracking flag from
 * the returned object into a ConnectionInfo.
 */
package ru.pelnera;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

// Поставщик рекламного идентификатора

public abstract class AdvertisingIdProvider implements SdkMarker {
    public final AdIdProvider adInfoConfig;
    public final Context context;

    public AdvertisingIdProvider(AdIdProvider adInfoConfig, Application appContext) {
        this.adInfoConfig = adInfoConfig;
        this.context = appContext;
    }

    // Получить информацию о рекламном идентификаторе устройства
    public ConnectionInfo fetchAdvertisingInfo() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AdIdProvider config = this.adInfoConfig;
        Class<?> clientClass = Class.forName(config.className);
        Method getAdInfo = clientClass.getMethod("getAdvertisingIdInfo", Context.class);
        // The method is invoked with a null receiver, so the named method must be static.
        // Reflection failures reach the caller as the declared checked exceptions.
        Object adInfo = getAdInfo.invoke(null, this.context);
        Method isLimitAdTrackingEnabled = adInfo.getClass().getMethod("isLimitAdTrackingEnabled");
        Boolean isLimitedTrackingEnabled = (Boolean) isLimitAdTrackingEnabled.invoke(adInfo);
        Method getId = adInfo.getClass().getMethod("getId");
        // A null ID becomes the empty string, and a null limit flag becomes false below, so
        // neither field is passed on as null.
        String advertisingIdValue = Objects.toString((String) getId.invoke(adInfo), "");
        boolean isLimited = isLimitedTrackingEnabled != null ? isLimitedTrackingEnabled : false;
        return new ConnectionInfo(config, advertisingIdValue, isLimited);
    }
}
