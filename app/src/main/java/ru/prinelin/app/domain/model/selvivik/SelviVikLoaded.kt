package ru.prinelin.app.domain.model.selvivik

/**
 * Loaded state; an empty list still means loading finished with no offers, distinct from
 * SelviVikLoading.
 */
data class SelviVikLoaded(
    val selviVik: List<PersonalOffer>
) : SelviVikState()
