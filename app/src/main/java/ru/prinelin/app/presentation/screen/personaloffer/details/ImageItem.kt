/*
 * List item wrapping the offer's image for the details list.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

import ru.prinelin.app.domain.model.Image

data class ImageItem(val image: Image) : OfferDetailsScreenItem()
