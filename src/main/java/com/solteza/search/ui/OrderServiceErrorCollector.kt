/*
 * Turns each collected error into a neutral alert and sends it through the view model's alert
 * event flow.
 */
package com.solteza.search.ui

import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.order.model.tc5.model.OrderServiceException
import com.solteza.search.feature.generated.resources.Res
import com.solteza.search.feature.generated.resources.something_wrong

import kotlinx.coroutines.flow.FlowCollector

import org.jetbrains.compose.resources.getString

internal class OrderServiceErrorCollector(private val viewModel: SearchViewModel) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        // Order service errors carry their own error model, whose title and message are passed on;
        // both become null when that model is null.
        val alertModel = if (value is OrderServiceException) {
            val errorModel = value.errorModel
            TCAlertModel(
                message = errorModel?.message,
                title = errorModel?.title,
                type = TCAlertModel.Type.Neutral
            )
        } else {
            // Any other throwable gets a generic localized message and no title.
            TCAlertModel(
                message = getString(Res.string.something_wrong),
                type = TCAlertModel.Type.Neutral
            )
        }

        viewModel._alertEvent.emit(alertModel)
    }

}
