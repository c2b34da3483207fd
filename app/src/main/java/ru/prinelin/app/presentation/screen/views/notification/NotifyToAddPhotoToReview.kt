/*
 * Singleton prompt to add a photo to a review, with orange info icon and resource title.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotifyToAddPhotoToReview : CustomNotification(
        iconDrawable = R.drawable.ic_info3_orange,
        titleRes = R.string.add_photo_to_review
)
