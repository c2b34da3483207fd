/*
 * Rebuilds selected-categories domain models from database entities and is the reverse of the
 * domain-to-entity mapping. toSelectedCategories reads the parent row from selectedCategory and
 * the child rows from categories, so one call restores the whole model, category list included.
 * CategoryEntity's selectedId is dropped, because Category has no field for it.
 */
package com.solteza.tornedor.model.domain.model.selectedCategories.mapper

import com.solteza.tornedor.model.data.model.db.entity.CategoryEntity
import com.solteza.tornedor.model.data.model.db.entity.CurrentMonthEntity
import com.solteza.tornedor.model.data.model.db.entity.PacketInfoEntity
import com.solteza.tornedor.model.data.model.db.entity.SelectedCategoriesWithRelations
import com.solteza.tornedor.model.domain.model.selectedCategories.Category
import com.solteza.tornedor.model.domain.model.selectedCategories.CurrentMonth
import com.solteza.tornedor.model.domain.model.selectedCategories.PacketInfo
import com.solteza.tornedor.model.domain.model.selectedCategories.SelectedCategories

/**
 * Every field except selectedId is copied. The parent link exists only in the entity.
 */
fun CategoryEntity.toCategory(): Category =
    Category(
        guid = guid,
        name = name,
        image = image,
        description = description,
        priority = priority,
        tags = tags
    )

fun CurrentMonthEntity.toCurrentMonth(): CurrentMonth =
    CurrentMonth(
        cashback = cashback,
        cashbackPlasticCard = cashbackPlasticCard,
        cashbackBonus = cashbackBonus,
        amount = amount,
        factAmount = factAmount
    )

fun PacketInfoEntity.toPacketInfo(): PacketInfo =
    PacketInfo(
        isActivated = isActivated,
        categoriesAmount = categoriesAmount
    )

/**
 * A null packetInfo maps to null, and an empty categories relation gives an empty list. The mapped
 * categories keep the order of the relation list.
 */
fun SelectedCategoriesWithRelations.toSelectedCategories(): SelectedCategories {
    return SelectedCategories(
        month = this.selectedCategory.month,
        selected = this.selectedCategory.selected,
        currentMonth = this.selectedCategory.currentMonth.toCurrentMonth(),
        packetInfo = this.selectedCategory.packetInfo?.toPacketInfo(),
        categories = this.categories.map { it.toCategory() }
    )
}
