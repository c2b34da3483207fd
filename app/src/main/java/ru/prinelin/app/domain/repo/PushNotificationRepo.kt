/*
 * Declares push notification access. RxJava calls list notifications, fetch one by id and mark one
 * viewed, a suspending call returns a Link, and dispose and updateUnreadNotificationCount return
 * nothing; isForce defaults to false.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Single
import ru.prinelin.app.domain.model.Link
import ru.prinelin.app.domain.model.pushnotification.PushNotification

interface PushNotificationRepo {
    fun getPushNotifications(): Single<List<PushNotification>>
    fun getPushNotification(id: Long): Single<PushNotification>
    fun setNotificationViewed(id: Long): Completable
    suspend fun getNotificationCenterLink(): Link
    fun dispose()
    fun updateUnreadNotificationCount(isForce: Boolean = false)
}
