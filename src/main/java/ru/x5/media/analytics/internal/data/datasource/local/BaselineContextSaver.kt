/*
 * Flattens a tracker header into a baseline row and stores it in one database transaction. save()
 * maps the header to a record and pairs each of 30 column names with its value. The context_json
 * column holds the serialized attributes, or null when there are none. It passes the pairs, the
 * bare values and the timestamp given at construction to BaselineHashAction inside
 * repository.database.transaction. The transaction result is read as a Number and returned as
 * Long, and any failure other than cancellation is logged through the repository's telemetry
 * logger and becomes 0.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import java.util.concurrent.CancellationException

import ru.x5.media.ads.ad.BaselineHashAction
import ru.x5.media.analytics.internal.advertising.toDatabaseRecord
import ru.x5.media.analytics.internal.producttracker.ApiHolder
import ru.x5.media.analytics.internal.producttracker.AttributeJsonMapper
import ru.x5.media.analytics.internal.producttracker.ProductTrackerHeader

class BaselineContextSaver(
    private val tracker: ProductTrackerHeader,
    private val repository: SqliteContextBaselineStore,
    private val timestamp: Long,
) {
    /**
     * The attributes are serialized before runCatching starts, so a failure there escapes save()
     * instead of being logged and turned into 0.
     */
    suspend fun save(): Long = run {
        val header = tracker.toDatabaseRecord()
        val rawValues =
            listOf(
                BaselineColumn("app_package_name", header.appPackageName),
                BaselineColumn("app_version_name", header.appVersionName),
                BaselineColumn("app_build_number", header.appBuildNumber),
                BaselineColumn("sdk_version", header.sdkVersion),
                BaselineColumn("device_id", header.deviceId),
                BaselineColumn("installation_id", header.installationId),
                BaselineColumn("device_locale", header.deviceLocale),
                BaselineColumn("device_model", header.deviceModel),
                BaselineColumn("device_manufacturer", header.deviceManufacturer),
                BaselineColumn("device_type", header.deviceType),
                BaselineColumn("os_name", header.osName),
                BaselineColumn("os_version", header.osVersion),
                BaselineColumn("google_aid", header.googleAid),
                BaselineColumn("huawei_oaid", header.huaweiOaid),
                BaselineColumn("ios_ifa", header.iosIfa),
                BaselineColumn("ios_ifv", header.iosIfv),
                BaselineColumn("mcc", header.mcc),
                BaselineColumn("mnc", header.mnc),
                BaselineColumn("operator_name", header.operatorName),
                BaselineColumn("connection_type", header.connectionType),
                BaselineColumn("device_ipv6", header.deviceIpv6),
                BaselineColumn("device_ipv4", header.deviceIpv4),
                BaselineColumn("country", header.country),
                BaselineColumn("country_iso_code", header.countryIsoCode),
                BaselineColumn("area", header.area),
                BaselineColumn("city", header.city),
                BaselineColumn("user_id", header.userId),
                BaselineColumn("session_id", header.sessionId),
                BaselineColumn("session_type", header.sessionType),
                BaselineColumn(
                    "context_json",
                    header.attributes?.let {
                        // Null attributes leave context_json null without calling the serializer.
                        ApiHolder.client.serialize(
                            AttributeJsonMapper.attributeSerializer,
                            it,
                        )
                    },
                ),
            )
        // This list has the same length and order as rawValues, so index i in either list refers
        // to the same column.
        val hashedValues = rawValues.map { it.value }
        // The cast to Number sits inside runCatching, so a transaction result that is not a Number
        // is caught like any other failure and yields 0.
        runCatching {
            (
                repository.database.transaction(
                    BaselineHashAction(repository, rawValues, hashedValues, timestamp),
                ) as Number
            ).toLong()
        }.getOrElse { throwable ->
            if (throwable is CancellationException) {
                // Rethrowing cancellation lets the calling coroutine stop, instead of the cancel
                // being logged and swallowed as a save failure.
                throw throwable
            }
            repository.telemetryLogger.log(
                "Не удалось сохранить baseline контекста",
                throwable,
            )
            0L
        }
    }
}
