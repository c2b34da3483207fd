/*
 * Pairs an activation flag with a category count, built from PacketInfoDto.
 */
package com.solteza.tornedor.model.domain.model.selectedCategories

data class PacketInfo(
    val isActivated: Boolean,
    val categoriesAmount: Int
)
