/*
 * Switches the launcher icon by enabling one activity alias and disabling the rest. The icon name
 * comes either directly or from a push message's JSON payload. Both paths end in
 * setAppIcon(String), which checks the name against AppIconsType, stores it in AppPrefsRepo and
 * then writes each alias's state.
 */
package ru.prinelin.app.presentation.notification.iconchangehelper

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.data.network.dto.AppIconDto
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.utils.ErrorHandler

class IconChangeHandlerImp @Inject constructor(
    val applicationContext: Context,
    private val appPrefs: AppPrefsRepo
) : IconChangePushHelper, IconChangeAppHandler {
    /**
     * Every RemoteMessage counts as an icon-change push, whatever its data.
     */
    override fun isIconChangePush(remoteMessage: RemoteMessage): Boolean {
        return true
    }

    override fun setAppIcon(remoteMessage: RemoteMessage) {
        try {
            // Any decoding failure goes to ErrorHandler rather than propagating, so the icon stays
            // unchanged.
            val iconName = NetworkModule.json
                .decodeFromString(
                    AppIconDto.serializer(),
                    remoteMessage.data["u"] ?: ""
                )
                .name
            // A null name becomes empty, which matches no AppIconsType entry, so nothing changes.
            setAppIcon(iconName ?: "")
        } catch (exception: Exception) {
            ErrorHandler.handleError(exception)
        }
    }

    override fun setAppIcon(iconName: String) {
        // A name that matches no entry keeps the stored icon and the aliases as they are.
        if (AppIconsType.values().none { it.iconName == iconName }) return

        appPrefs.currentAppIcon = iconName

        // Every alias is written, and only the entry whose iconName equals the argument is
        // enabled.
        AppIconsType.values().asSequence()
            .forEach {
                val clsComponent = AppIconsType.getClsComponentFromName(it.iconName)?.activityAlias.orEmpty()
                enableOrDisableIcon(applicationContext, clsComponent, it.iconName == iconName)
            }
    }
}
