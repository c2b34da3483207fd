/*
 * Chooses what the already-have-card screen shows from its state: a centred spinner while loading,
 * otherwise one content screen picked by displayType. Each screen's callbacks are wrapped in
 * AlreadyHaveCardEvent values and sent through the one onEvent callback, so the caller handles
 * every user action in one place.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.presentation.screen.loyalty.havecard.composeGroup.CreatedCardOrangeScreen
import ru.prinelin.app.presentation.screen.loyalty.havecard.composeGroup.LoyaltyActivatePacketScreen
import ru.prinelin.app.presentation.screen.loyalty.havecard.composeGroup.LoyaltyMainScreen

@Composable
fun AlreadyHaveCardScreen(
    state: AlreadyHaveCardState,
    onEvent: (AlreadyHaveCardEvent) -> Unit
) {
    if (state.isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        // The early return keeps any content screen from composing while loading, even if
        // displayType is already set.
        return
    }

    // EXIST, CREATED and ACTIVATION share the plain main screen, whose single callback sends
    // OnExcellentButtonClicked.
    when (state.displayType) {
        CardReadyDisplayType.EXIST,
        CardReadyDisplayType.CREATED,
        CardReadyDisplayType.ACTIVATION -> LoyaltyMainScreen(state) {
            onEvent(AlreadyHaveCardEvent.OnExcellentButtonClicked)
        }

        CardReadyDisplayType.CREATED_WITH_ORANGE -> CreatedCardOrangeScreen(
            state = state,
            onSaleFreeOrangeCard = { onEvent(AlreadyHaveCardEvent.OnSaleFreeCardClicked) },
            onAdClick = { token -> onEvent(AlreadyHaveCardEvent.OnAdvOrangeBannerClicked(token)) },
            onClose = { onEvent(AlreadyHaveCardEvent.OnExcellentButtonClicked) }
        )

        CardReadyDisplayType.ACTIVATION_WITH_PACKET -> LoyaltyActivatePacketScreen(
            state = state,
            onPacketBannerClick = { onEvent(AlreadyHaveCardEvent.OnPacketPromoBannerClicked) },
            onPacketActivateClick = { onEvent(AlreadyHaveCardEvent.OnPacketActivateClicked) },
            onAdClick = { token -> onEvent(AlreadyHaveCardEvent.OnAdvPacketPromoClicked(token)) },
            onClose = { onEvent(AlreadyHaveCardEvent.OnExcellentButtonClicked) }
        )
    }
}
