/*
 * Converts a settings network response into SystemSettings, replacing each missing section or flag
 * with false or an empty message.
 */
package ru.prinelin.app2.data.mapper

import ru.prinelin.app2.data.local.onlinestore.Settings
import ru.prinelin.app2.data.local.onlinestore.SupportedVersionInfo
import ru.prinelin.app2.data.local.onlinestore.SystemMessage
import ru.prinelin.app2.data.local.onlinestore.SystemSettings
import ru.prinelin.app2.data.net.common.SettingsResponse

object SettingsMapper : Mapper<SettingsResponse, SystemSettings> {

    override fun map(input: SettingsResponse): SystemSettings {
        return SystemSettings(
                SystemMessage(input.systemMessage?.visible ?: false, input.systemMessage?.message ?: ""),
                Settings(input.settings?.stickersActive ?: false, input.settings?.isBrandLinkActive ?: false),
                input.supportedVersion?.let { SupportedVersionInfo(it.latest.android.version, it.warning.android.version) }
        )
    }
}
