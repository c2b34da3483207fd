/*
 * Block wrapping one mutable personal offer, passing half the span constant, 3.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.domain.model.selvivik.PersonalOffer

class PersonalOfferBlock(var offer : PersonalOffer) : UIBlock(RECYCLER_SPAN_SIZE / 2)
