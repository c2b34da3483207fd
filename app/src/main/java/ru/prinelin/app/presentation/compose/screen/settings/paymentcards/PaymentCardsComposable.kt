package ru.prinelin.app.presentation.compose.screen.settings.paymentcards

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.settings.paymentcards.CONTENTLOADED
import ru.prinelin.app.presentation.screen.settings.paymentcards.EMPTY
import ru.prinelin.app.presentation.screen.settings.paymentcards.ERROR
import ru.prinelin.app.presentation.screen.settings.paymentcards.LOADINGCONTENT
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsState

/**
 * The cards' view: a row per saved card with its delete button, "У вас нет сохранённых карт" for
 * none, a retry after a failed load. Written anew from the tree's PaymentCardsComposable (another
 * generation's state and design-system helpers, merged names of `unnamed`).
 */
class PaymentCardsComposable(
    context: Context,
    val state: StateFlow<PaymentCardsState>,
    val onEvent: (PaymentCardsEvent) -> Unit,
) : BaseComposable<PaymentCardsState>(context) {

    override fun defaultContent(): @Composable () -> Unit = { renderContent() }

    @Composable
    fun renderContent() {
        val state by this.state.collectAsState()
        Column(Modifier.fillMaxSize()) {
            IconButton(onClick = { onEvent(PaymentCardsEvent.OnBackClick) }) {
                Icon(painterResource(R.drawable.ic_toolbar_back), contentDescription = stringResource(R.string.about_app_back))
            }
            Text(stringResource(R.string.settings_payment_cards), Modifier.padding(16.dp, 0.dp, 16.dp, 8.dp))
            when (val content = state.loadedContentState) {
                LOADINGCONTENT -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                ERROR -> Button(onClick = { onEvent(PaymentCardsEvent.OnReloadClick) }, Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.reload))
                }
                EMPTY -> Text(stringResource(R.string.have_no_card), Modifier.padding(16.dp))
                is CONTENTLOADED -> if (content.paymentCards.isEmpty()) {
                    Text(stringResource(R.string.have_no_card), Modifier.padding(16.dp))
                } else content.paymentCards.forEach { card ->
                    Box(Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(64.dp)) {
                        Text(card.name, Modifier.align(Alignment.CenterStart))
                        IconButton(onClick = { onEvent(PaymentCardsEvent.OnDeleteClick(card)) }, Modifier.align(Alignment.CenterEnd)) {
                            Icon(painterResource(R.drawable.ic_cross), contentDescription = stringResource(R.string.delete))
                        }
                        HorizontalDivider(Modifier.align(Alignment.BottomCenter))
                    }
                }
            }
        }
    }
}
