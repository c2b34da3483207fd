/*
 * Holds shared composable lambdas for the order list: a loading spinner centered in a full-size
 * box, and an empty placeholder. Each lambda is stored once in a val on an object, so every caller
 * gets the same instance.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import ru.prinelin.app.R

object OrderListComposableSingletons {
    // Full-size box with a centered loading indicator
    internal val loadingIndicator: @Composable () -> Unit = @Composable {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The indicator's color comes from an app color resource, not from the Compose theme.
            CircularProgressIndicator(
                modifier = Modifier.width(40.dp),
                color = colorResource(id = R.color.new_green_500)
            )
        }
    }
    /**
     * Draws nothing, for slots that need content but should stay blank.
     */
    internal val emptyContent: @Composable () -> Unit = @Composable {}
}
