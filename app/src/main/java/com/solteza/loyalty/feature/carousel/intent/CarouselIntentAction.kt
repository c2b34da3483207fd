/*
 * Empty marker type each CarouselIntent exposes as its action.
 */
package com.solteza.loyalty.feature.carousel.intent

interface CarouselIntentAction
