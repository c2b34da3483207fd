/*
 * Routes app-rating bridge actions to an AppRatingController: each action subtype maps to one
 * controller call, and the controller's Result is returned unchanged to the caller.
 */
package com.solteza.webview.jsbridge.apprating

import unnamed.AppRatingActionHandler
import unnamed.AppRatingController
import unnamed.DismissAppRating
import unnamed.RecommendationHelpers
import unnamed.RequestAppRatingStatus
import unnamed.TriggerAppRating

class AppRatingActionHandlerImpl(
    private val delegate: AppRatingController,
) : AppRatingActionHandler {

    /**
     * TriggerAppRating forwards its entryPoint and screenName; the other two actions carry no
     * arguments.
     */
    override suspend fun onAction(action: RecommendationHelpers): Result<Unit> =
        when (action) {
            is TriggerAppRating -> delegate.triggerAppRating(
                entryPoint = action.entryPoint,
                screenName = action.screenName,
            )

            is RequestAppRatingStatus -> delegate.requestAppRatingStatus()
            is DismissAppRating -> delegate.dismissAppRating()
        }
}
