/*
 * Suspending effect that hands its captured refresh flag and model to the view model's
 * updateModel, which stores the model and may start a reload.
 */
package com.solteza.loyalty.feature.mySubscriptions.presentation.ui

import com.solteza.loyalty.feature.mySubscriptions.presentation.viewmodel.MySubscriptionsViewModel
import unnamed.CoroutineScope3
import unnamed.MySubscriptionsModel

internal class MySubscriptionsViewRefreshEffect(
    private val viewModel: MySubscriptionsViewModel,
    private val forceRefresh: Boolean,
    private val model: MySubscriptionsModel,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        viewModel.updateModel(forceRefresh, model)
    }
}
