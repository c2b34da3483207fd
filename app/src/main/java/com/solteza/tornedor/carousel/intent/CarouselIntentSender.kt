/*
 * Marker type for who sent a carousel intent; it declares no members.
 */
package com.solteza.tornedor.carousel.intent

interface CarouselIntentSender
