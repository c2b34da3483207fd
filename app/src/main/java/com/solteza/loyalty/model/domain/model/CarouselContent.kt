/*
 * Acts as a key-to-text map by passing every Map member on to contents.
 */
package com.solteza.loyalty.model.domain.model

class CarouselContent(
    private val contents: Map<CarouselContentKey, String>
): Map<CarouselContentKey, String> by contents
