/*
 * Converts selected-categories domain models into database entities, copying each field unchanged.
 * The top-level conversion on SelectedCategories builds the parent entity and converts its nested
 * current-month value and its optional packet info. The domain category list is not placed in that
 * parent entity. Each category is converted on its own with toCategoryEntity, which needs the
 * parent's id.
 */
package com.solteza.tornedor.model.domain.model.selectedCategories.mapper

import com.solteza.tornedor.model.data.model.db.entity.CategoryEntity
import com.solteza.tornedor.model.data.model.db.entity.CurrentMonthEntity
import com.solteza.tornedor.model.data.model.db.entity.PacketInfoEntity
import com.solteza.tornedor.model.data.model.db.entity.SelectedCategoriesEntity
import com.solteza.tornedor.model.domain.model.selectedCategories.Category
import com.solteza.tornedor.model.domain.model.selectedCategories.CurrentMonth
import com.solteza.tornedor.model.domain.model.selectedCategories.PacketInfo
import com.solteza.tornedor.model.domain.model.selectedCategories.SelectedCategories

/**
 * The caller supplies selectedCategoriesId, and it is stored as selectedId. That field is the only
 * link between the category entity and its parent, so the caller must pass the id of the matching
 * SelectedCategoriesEntity.
 */
fun Category.toCategoryEntity(selectedCategoriesId: Long): CategoryEntity =
    CategoryEntity(
        selectedId = selectedCategoriesId,
        guid = this.guid,
        name = this.name,
        image = this.image,
        description = this.description,
        priority = this.priority,
        tags = this.tags
    )

fun CurrentMonth.toCurrentMonthEntity(): CurrentMonthEntity =
    CurrentMonthEntity(
        cashback = this.cashback,
        cashbackPlasticCard = this.cashbackPlasticCard,
        cashbackBonus = this.cashbackBonus,
        amount = this.amount,
        factAmount = this.factAmount
    )

fun PacketInfo.toPacketInfoEntity(): PacketInfoEntity =
    PacketInfoEntity(
        isActivated = this.isActivated,
        categoriesAmount = this.categoriesAmount
    )

/**
 * A null packetInfo stays null because of the safe call, so the entity has no packet info. The
 * domain categories are left out here; pass each one through toCategoryEntity to store them.
 */
fun SelectedCategories.toSelectedCategoriesEntity(): SelectedCategoriesEntity =
    SelectedCategoriesEntity(
        month = this.month,
        selected = this.selected,
        currentMonth = this.currentMonth.toCurrentMonthEntity(),
        packetInfo = this.packetInfo?.toPacketInfoEntity()
    )
