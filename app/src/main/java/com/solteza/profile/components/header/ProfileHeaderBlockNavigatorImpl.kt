/*
 * Implements the header's navigation on Susanin. back() delegates directly to it, and notification
 * settings is appended as a route built by ProfileRoutes.
 */
package com.solteza.profile.components.header

import com.solteza.navigation.Susanin
import com.solteza.profile.route.ProfileRoutes

class ProfileHeaderBlockNavigatorImpl(private val susanin: Susanin) : ProfileHeaderBlockNavigator {
    override fun back() {
        susanin.back()
    }

    override fun toNotificationSettings() {
        susanin.append(ProfileRoutes.notificationSettings())
    }
}
