/*
 * Empty class with no supertype, so it is not a CarouselExternalIntent.
 */
package com.solteza.tornedor.carousel.intent.external

class CarouselUpdate
