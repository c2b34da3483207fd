/*
 * Groups PersonalOffer items under an optional title that defaults to null.
 */
package ru.prinelin.app.domain.model.clubs

import ru.prinelin.app.domain.model.selvivik.PersonalOffer

data class SelviVik(val title: String? = null, val items: List<PersonalOffer>)
