/*
 * Produces the app and device section of the support data as eleven titled entries, rebuilt on
 * each call to entries(). Values are read at that moment from the injected PlatformInfo, the
 * installation id repository, two provider lambdas and Build constants, plus the system's
 * accessibility and font scale settings. Text values pass through nameOrUnknown; the version,
 * build type, installation id and accessibility entries are composed directly and skip it.
 */
package com.solteza.supportinfo.source

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import com.solteza.DeviceIdRepository
import com.solteza.PlatformInfo
import com.solteza.supportinfo.SupportInfoEntry
import com.solteza.supportinfo.SupportInfoSource
import com.solteza.supportinfo.createSupportInfo
import com.solteza.supportinfo.nameOrUnknown

/**
 * The app name and time zone lambdas may return null, and both are called again on every entries()
 * call.
 */
class AppInfoSource(
    private val appNameProvider: () -> String?,
    private val deviceInfo: PlatformInfo,
    private val installationIdSource: DeviceIdRepository,
    private val timeZoneProvider: () -> String?,
    private val context: Context,
) : SupportInfoSource {

    override val title: String = "Приложение и устройство"

    override suspend fun entries(): List<SupportInfoEntry> {
        // The locale joins the non-blank parts of language and region with a hyphen, so "ru" and
        // "RU" give "ru-RU" and a blank region gives just "ru". The accessibility line reads the
        // touch exploration flag and the current font scale, for example "экранный диктор: вкл,
        // масштаб шрифта: 1.3".
        return listOf(
            createSupportInfo(id = "app", title = "Приложение", value = appNameProvider().nameOrUnknown()),
            createSupportInfo(
                id = "version",
                title = "Версия",
                value = "${deviceInfo.versionName} (${deviceInfo.versionCode})",
            ),
            createSupportInfo(id = "platform", title = "Платформа", value = deviceInfo.name.nameOrUnknown()),
            createSupportInfo(
                id = "build_type",
                title = "Тип сборки",
                value = if (deviceInfo.debugBuild) "debug" else "release",
            ),
            createSupportInfo(id = "package", title = "Пакет", value = deviceInfo.packageName.nameOrUnknown()),
            createSupportInfo(id = "os_sdk", title = "SDK ОС", value = Build.VERSION.SDK_INT.toString().nameOrUnknown()),
            createSupportInfo(
                id = "device_model",
                title = "Модель устройства",
                value = "${Build.MANUFACTURER} ${Build.MODEL}".nameOrUnknown(),
            ),
            createSupportInfo(
                id = "installation_id",
                title = "Идентификатор установки",
                value = installationIdSource.deviceId,
            ),
            createSupportInfo(
                id = "locale",
                title = "Локаль",
                value = deviceInfo.locale
                    .let { locale -> listOf(locale.languageCode, locale.region) }
                    .filterNot { it.isBlank() }
                    .joinToString("-")
                    .nameOrUnknown(),
            ),
            createSupportInfo(
                id = "time_zone",
                title = "Часовой пояс",
                value = timeZoneProvider().nameOrUnknown(),
            ),
            createSupportInfo(
                id = "accessibility",
                title = "Доступность",
                value = context.getSystemService(AccessibilityManager::class.java).let { settings ->
                    "экранный диктор: ${if (settings.isTouchExplorationEnabled) "вкл" else "выкл"}, " +
                        "масштаб шрифта: ${context.resources.configuration.fontScale}"
                },
            ),
        )
    }
}
