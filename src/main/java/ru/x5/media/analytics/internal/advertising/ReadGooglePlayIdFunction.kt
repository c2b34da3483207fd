package ru.x5.media.analytics.internal.advertising

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Чтение advertising id через Google Play Services.
 *
 * `getAdvertisingIdInfo` — блокирующий вызов; исключения не перехватываются и
 * уходят вызывающему коду.
 */
internal fun readGooglePlayAdvertisingId(context: Context): AdvertisingIdValue {
    // Blocks until Play Services replies and fails on the main thread; call it only from a
    // background thread.
    val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
    return AdvertisingIdValue(
        advertisingId = info.id,
        limitAdTracking = info.isLimitAdTrackingEnabled,
    )
}
