/*
 * Holds the list screen's immutable state; the defaults describe the first load: loading, no
 * error, no offers and no club code.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list

import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class SelviVikListState(
    val isLoading: Boolean = true,
    val isOfferActivating: Boolean = false,
    val isError: Boolean = false,
    val offers: List<PersonalOffer> = listOf(),
    val clubCode: ClubCode? = null
) : State()
