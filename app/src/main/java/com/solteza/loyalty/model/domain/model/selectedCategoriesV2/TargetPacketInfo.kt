/*
 * Pairs an activation flag with an amount, copied one-to-one into TargetPacketInfoEntity.
 */
package com.solteza.loyalty.model.domain.model.selectedCategoriesV2

data class TargetPacketInfo(
    val isActivated: Boolean,
    val amount: Int
)
