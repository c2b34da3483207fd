/*
 * Connects the payment recommendations view to its view model. It obtains the view model from Koin
 * with this screen's payment data, collects its state, and forwards view interactions to
 * handleInteractions.
 */
package com.solteza.recommendations.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solteza.recommendations.integration.model.RecommendationsPaymentData
import com.solteza.recommendations.presentation.RecommendationsPaymentViewModel

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun RecommendationsPaymentScreenWrapper(
    data: RecommendationsPaymentData
) {
    val viewModel: RecommendationsPaymentViewModel = koinViewModel {
        // The data is supplied as a Koin parameter, so the view model definition receives it on
        // creation.
        parametersOf(data)
    }
    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the view.
    val state by viewModel.state.collectAsStateWithLifecycle()
    RecommendationsPaymentView(
        state = state,
        onInteracted = viewModel::handleInteractions,
    )
}
