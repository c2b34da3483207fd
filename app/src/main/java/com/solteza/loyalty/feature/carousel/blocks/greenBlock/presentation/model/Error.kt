/*
 * Marker interface with no members, letting error states be recognised by type.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model

interface Error
