/*
 * Declares a suspending fetch of a notification count from a given URL; the result may be null.
 */
package com.solteza.melvenor.model.data.remote.notification

import com.solteza.melvenor.model.data.remote.model.NotificationCountDto

interface NotificationApi {

    suspend fun getNotificationCount(url : String): NotificationCountDto?
}
