package com.solteza.profile.navigation

import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.profile.notificationSettings.NotificationSettingsScreen
import com.solteza.profile.route.ProfileRoutes
import com.solteza.profile.theme.ThemeChangerScreenWrapper

/**
 * The profile's screens under their route names (ProfileRoutes), for the host that shows the
 * shared routes.
 */
object ProfileNavigation {
    fun adapters() = listOf(
        TCNavigationComposeAdapter(ProfileRoutes.THEME_CHANGER, { ThemeChangerScreenWrapper() }),
        TCNavigationComposeAdapter(ProfileRoutes.NOTIFICATION_SETTINGS, { NotificationSettingsScreen() }),
    )
}
