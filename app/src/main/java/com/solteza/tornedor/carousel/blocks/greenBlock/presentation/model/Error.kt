package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model

/**
 * Marker interface shared across GreenBlock UI state sealed classes.
 *
 * Note: this is unrelated to `java.lang.Error`.
 */
interface Error
