/*
 * Singleton notification for a failed favorite-category update, with info icon and resource title;
 * view type is not passed.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationUpdateFavoriteCategoryError : CustomNotification(
        iconDrawable = R.drawable.ic_notification_info,
        titleRes = R.string.favorite_categories_update_error
)
