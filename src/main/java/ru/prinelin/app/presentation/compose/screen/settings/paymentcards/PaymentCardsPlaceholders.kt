/*
 * Holds the two full-screen placeholders of the payment cards screen. One is a loading state: a
 * green progress spinner, 40 dp wide, centered in a box that fills the screen. The other is an
 * empty state: FullScreenError with the payment card image and the no-card message.
 */
package ru.prinelin.app.presentation.compose.screen.settings.paymentcards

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
import ru.prinelin.app.presentation.compose.uikit.widgets.FullScreenError

@Composable
internal fun PaymentCardsLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.width(40.dp),
            color = colorResource(id = R.color.new_green_500)
        )
    }
}

@Composable
internal fun NoPaymentCards() {
    FullScreenError(
        ellipseImageRes = R.drawable.paymentcard,
        messageRes = R.string.have_no_card
    )
}
