/*
 * Maps each CardReadyDisplayType to a pair of string resource ids, title first and body second,
 * for the card-ready message.
 */
package ru.prinelin.app.presentation.screen.loyalty

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.CardReadyDisplayType

fun CardReadyDisplayType.getStringRes(): Pair<Int, Int> {
    val data = R.string.already_have_card_exist_body
    val created = R.string.already_have_card_created_title
    // The when has no else branch, so a new case fails compilation until a pair is added here;
    // EXIST and CREATED share one body, and three cases share the created title.
    return when (this) {
        CardReadyDisplayType.EXIST -> R.string.already_have_card_exist_title to data
        CardReadyDisplayType.CREATED -> created to data
        CardReadyDisplayType.ACTIVATION -> R.string.already_have_card_activated_title to R.string.already_have_card_activated_body
        CardReadyDisplayType.CREATED_WITH_ORANGE -> created to R.string.already_have_card_created_orange_description
        CardReadyDisplayType.ACTIVATION_WITH_PACKET -> created to R.string.already_have_card_with_packet_exist_body
    }
}
