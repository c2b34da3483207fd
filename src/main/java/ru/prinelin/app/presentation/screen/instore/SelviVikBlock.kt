/*
 * Holds a PersonalOffer list that defaults to empty, so it is never null.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.selvivik.PersonalOffer

data class SelviVikBlock(
    val selviVik: List<PersonalOffer> = emptyList()
)
