package ru.x5.network

import android.os.Build
import java.util.TimeZone
import ru.x5.widget.buildconfig.WidgetBuildConfig

object CapabilitiesHeader {

    private fun getTimeZone(timeZone: TimeZone): String {
        // rawOffset ignores daylight saving, and integer division drops minutes, so +5:30 gives
        // "+5" and -3:30 gives "-3".
        val offsetHours = timeZone.rawOffset / CONST_FOR_CONVERTING_TO_HOURS

        return when {
            offsetHours > 0 -> "+$offsetHours"
            offsetHours < 0 -> "-${-offsetHours}"
            else -> "0"
        }
    }

    /**
     * Создает значение для заголовка "x-capabilities".
     *
     * @param widgetBuildConfig - конфигурация сборки.
     * @param timeZone - часовой пояс.
     *
     * @return - пару строк. Первая - название заголовка, а вторая - значение заголовка.
     * Второй элемент в паре включает в себя:
     *  - tenant клиента;
     *  - версию сборки;
     *  - версию системы;
     *  - команду разработки;
     *  - часовой пояс.
     */
    fun create(
        widgetBuildConfig: WidgetBuildConfig,
        timeZone: TimeZone = TimeZone.getDefault(),
    ): Pair<String, String> {
        // Semicolon-separated key=value pairs in a fixed order with no trailing semicolon, ending
        // for example in ";teamId=x5m;timeZone=+3".
        return HEADER to buildString {
            append("tenant=")
            append(widgetBuildConfig.tenant)
            append(";")
            append("clientVersion=")
            append(widgetBuildConfig.appVersionName)
            append(";")
            append("divKitVersion=")
            append(KIT_VERSION)
            append(";")
            append("OS=")
            append("Android/")
            append(Build.VERSION.RELEASE)
            append(";")
            append("source=")
            append("mob-app")
            append(";")
            append("teamId=")
            append(TEAM_ID)
            append(";")
            append(TIME_ZONE)
            append("=")
            append(getTimeZone(timeZone))
        }
    }
}

private const val HEADER = "x-capabilities"
private const val TIME_ZONE = "timeZone"
private const val TEAM_ID = "x5m"
private const val KIT_VERSION = "31.6.0"

/**
 * Milliseconds per hour: 3,600,000.
 */
private const val CONST_FOR_CONVERTING_TO_HOURS = 1000 * 60 * 60
