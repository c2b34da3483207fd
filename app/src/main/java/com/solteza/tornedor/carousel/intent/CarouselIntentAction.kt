/*
 * Marker type for what a carousel intent asks for; it declares no members.
 */
package com.solteza.tornedor.carousel.intent

interface CarouselIntentAction
