/*
 * Navigation actions for the profile header: going back and opening notification settings. mock()
 * gives a version that does nothing.
 */
package com.solteza.profile.components.header

interface ProfileHeaderBlockNavigator {
    fun back()
    fun toNotificationSettings()

    companion object {
        fun mock(): ProfileHeaderBlockNavigator = object : ProfileHeaderBlockNavigator {
            override fun back() {
            }

            override fun toNotificationSettings() {
            }
        }
    }
}
