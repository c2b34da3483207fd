/*
 * Hosts the personal offer details screen inside a view-based composable, passing the offer id,
 * message sink and both callbacks straight through to it.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details.compose

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import ru.prinelin.app.presentation.compose.base.BaseComposable

import unnamed.LocalViewModelOwner
import unnamed.MessageSink
import unnamed.PersonalOfferDetailsState
import unnamed.ViewModelOwner

@SuppressLint("ViewConstructor")
class PersonalOfferDetailsComposable(
        context: Context,
        private val offerId: String,
        private val onDeliveryModNotDefine: () -> Unit,
        private val handler: MessageSink,
        private val onCounterTap: (Int) -> Unit,
        private val viewModelOwner: ViewModelOwner
): BaseComposable<PersonalOfferDetailsState>(context) {

    @Composable
    override fun content() {
        // Makes the view model owner available to everything composed inside, so the screen reads
        // it from the composition local rather than taking it as an argument.
        CompositionLocalProvider(LocalViewModelOwner provides viewModelOwner) {
            PersonalOfferDetailsScreen(
                    offerId,
                    handler, onDeliveryModNotDefine, onCounterTap)
        }
    }
}
