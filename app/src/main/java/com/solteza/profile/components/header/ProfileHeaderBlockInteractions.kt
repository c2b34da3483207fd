/*
 * Callbacks the profile header calls for close, notifications and messages taps. mock() returns an
 * implementation whose methods do nothing, for the previews.
 */
package com.solteza.profile.components.header

interface ProfileHeaderBlockInteractions {
    fun onCloseClick()
    fun onNotificationsClick()
    fun onMessagesClick()

    companion object {
        fun mock(): ProfileHeaderBlockInteractions = object : ProfileHeaderBlockInteractions {
            override fun onCloseClick() {
            }

            override fun onNotificationsClick() {
            }

            override fun onMessagesClick() {
            }
        }
    }
}
