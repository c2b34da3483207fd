/*
 * Converts DTOs into domain models by copying fields one to one; the top-level converter calls the
 * smaller ones for nested objects.
 */
@file:JvmName("SelectedCategoriesKt")

package com.solteza.tornedor.model.domain.model.selectedCategories

import com.solteza.tornedor.model.data.model.dto.CategoryDto
import com.solteza.tornedor.model.data.model.dto.CurrentMonthDto
import com.solteza.tornedor.model.data.model.dto.PacketInfoDto
import com.solteza.tornedor.model.data.model.dto.SelectedCategoriesDto

/**
 * Arguments are positional, so their order must follow Category's constructor.
 */
fun CategoryDto.toCategory(): Category = Category(
    guid, name, image, description, priority, tags
)
fun CurrentMonthDto.toCurrentMonth(): CurrentMonth = CurrentMonth(cashback, cashbackPlasticCard, cashbackBonus, amount, factAmount)

fun PacketInfoDto.toPacketInfo(): PacketInfo = PacketInfo(isActivated, categoriesAmount)

/**
 * A null packetInfo stays null through the safe call, while currentMonth is always converted.
 */
fun SelectedCategoriesDto.toSelectedCategories(): SelectedCategories = SelectedCategories(
    month,
    selected,
    currentMonth.toCurrentMonth(),
    categories = categories.map { it.toCategory() },
    packetInfo = packetInfo?.toPacketInfo()
)
