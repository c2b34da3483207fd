package com.solteza.supportinfo.source

import android.os.Build
import unnamed.AppNameProvider
import unnamed.AsyncSource
import unnamed.InfoSource
import unnamed.LocalePreferences
import unnamed.SupportInfoEntry
import unnamed.TimeZoneProvider
import unnamed.createSupportInfo
import unnamed.nameOrUnknown

/**
 * Builds the app-and-device section from the injected providers, plus android.os.Build for the
 * device model.
 */
class AppInfoSource(
    private val appNameProvider: AppNameProvider,
    private val deviceInfo: LocalePreferences,
    private val installationIdSource: AsyncSource,
    private val timeZoneProvider: TimeZoneProvider,
) : InfoSource {

    override val title: String = "Приложение и устройство"

    override suspend fun entries(): List<SupportInfoEntry> {
        // Entries are listed in a fixed order. Every value except version, build_type,
        // installation_id and accessibility goes through nameOrUnknown, so empty results get the
        // fallback. Device model joins manufacturer and model with a space. Locale keeps only the
        // non-blank parts of language and country, joined by "-": "ru" and "RU" give "ru-RU", "en"
        // and "" give "en", and two blanks give an empty string.
        return listOf(
            createSupportInfo(id = "app", title = "Приложение", value = appNameProvider().nameOrUnknown()),
            createSupportInfo(
                id = "version",
                title = "Версия",
                value = "${deviceInfo.getLanguageTag()} (${deviceInfo.getVersionCode()})",
            ),
            createSupportInfo(id = "platform", title = "Платформа", value = deviceInfo.getName().nameOrUnknown()),
            createSupportInfo(
                id = "build_type",
                title = "Тип сборки",
                value = if (deviceInfo.isEnabled()) "debug" else "release",
            ),
            createSupportInfo(id = "package", title = "Пакет", value = deviceInfo.getRegion().nameOrUnknown()),
            createSupportInfo(id = "os_sdk", title = "SDK ОС", value = deviceInfo.getDisplayName().nameOrUnknown()),
            createSupportInfo(
                id = "device_model",
                title = "Модель устройства",
                value = "${Build.MANUFACTURER} ${Build.MODEL}".nameOrUnknown(),
            ),
            createSupportInfo(
                id = "installation_id",
                title = "Идентификатор установки",
                value = installationIdSource.fetchAll(),
            ),
            createSupportInfo(
                id = "locale",
                title = "Локаль",
                value = deviceInfo.getLocale()
                    .let { locale -> listOf(locale.language, locale.country) }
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
                value = deviceInfo.getDefaultSettings().let { settings ->
                    "экранный диктор: ${if (settings.screenReaderEnabled) "вкл" else "выкл"}, " +
                        "масштаб шрифта: ${settings.fontScale}"
                },
            ),
        )
    }
}
