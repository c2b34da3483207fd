package ru.prinelin.app.presentation.screen.base.inappreview

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import ru.prinelin.app.utils.ErrorHandler

/**
 * A null receiver does nothing: no review is requested and no error is reported.
 */
fun Activity?.showInAppReview() {
  this?.let { activity ->
  val manager = ReviewManagerFactory.create(activity.applicationContext)
  val request = manager.requestReviewFlow()

  request.addOnCompleteListener { task ->
    onReviewRequestComplete(manager, activity, task)
  }
  }
}

private fun onReviewRequestComplete(
  manager: ReviewManager,
  activity: Activity,
  task: Task<ReviewInfo>
) {
  if (task.isSuccessful) {
    // The result is read only in the success branch, because Task throws when the result of a
    // failed task is read.
    manager.launchReviewFlow(
      activity,
      task.result
    )
      .addOnCompleteListener { _ ->
        // Полезно предположить, что вы можете сделать с этой информацией,
        // но вы не должны пытаться выяснить, был ли ваш обзор показан.
      }
  } else {
    // Ошибка запроса отзыва
    task.exception?.let { exception ->
      ErrorHandler.handleError(exception, true)
    }

  }
}
