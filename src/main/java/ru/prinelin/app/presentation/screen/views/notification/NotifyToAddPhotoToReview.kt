package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * Fixed prompt to add a photo; default view type since none is passed.
 */
object NotifyToAddPhotoToReview : CustomNotification(
        iconRes = R.drawable.ic_info3_orange,
        textRes = R.string.add_photo_to_review
)
