/*
 * Immutable holder for the enabled flag returned by GiftToggleRepository.
 */
package com.solteza.gifts.model.domain.model

data class GiftToggleModel(
    val isEnabled: Boolean
)
