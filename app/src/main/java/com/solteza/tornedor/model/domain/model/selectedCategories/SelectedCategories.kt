/*
 * Top-level domain result; month and packetInfo are optional and default to null.
 */
package com.solteza.tornedor.model.domain.model.selectedCategories

data class SelectedCategories(
    val month: String? = null,
    val selected: Boolean,
    val currentMonth: CurrentMonth,
    val packetInfo: PacketInfo? = null,
    val categories: List<Category>
)
