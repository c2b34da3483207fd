/*
 * Converts domain selected-category models into database entities, copying fields one to one. The
 * parent conversion nests the current-month and packet-info conversions, but it leaves out the
 * category list. Each category is converted on its own with a parent selection id supplied by the
 * caller, so that id must be known before categories are converted.
 */
package com.solteza.loyalty.model.domain.model.selectedCategories.mapper

import com.solteza.loyalty.model.data.db.entity.CategoryEntity
import com.solteza.loyalty.model.data.db.entity.CurrentMonthEntity
import com.solteza.loyalty.model.data.db.entity.PacketInfoEntity
import com.solteza.loyalty.model.data.db.entity.SelectedCategoriesEntity
import com.solteza.loyalty.model.domain.model.selectedCategories.Category
import com.solteza.loyalty.model.domain.model.selectedCategories.CurrentMonth
import com.solteza.loyalty.model.domain.model.selectedCategories.PacketInfo
import com.solteza.loyalty.model.domain.model.selectedCategories.SelectedCategories

/**
 * Helper functions to transform domain models -> entities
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

/**
 * Copies all three cashback figures and both amounts unchanged, with no rounding or checks.
 */
fun CurrentMonth.toCurrentMonthEntity(): CurrentMonthEntity =
    CurrentMonthEntity(
        cashback = this.cashback,
        cashbackPlasticCard = this.cashbackPlasticCard,
        cashbackBonus = this.cashbackBonus,
        amount = this.amount,
        factAmount = this.factAmount
    )

/**
 * Copies the activation flag and category count directly.
 */
fun PacketInfo.toPacketInfoEntity(): PacketInfoEntity =
    PacketInfoEntity(
        isActivated = this.isActivated,
        categoriesAmount = this.categoriesAmount
    )

/**
 * Builds the parent row. Current month is always converted, while packet info is converted only
 * when present and stays null otherwise. Goods are not carried into this entity, so categories
 * need separate toCategoryEntity calls.
 */
fun SelectedCategories.toSelectedCategoriesEntity(): SelectedCategoriesEntity =
    SelectedCategoriesEntity(
        month = this.month,
        selected = this.selected,
        currentMonth = this.currentMonth.toCurrentMonthEntity(),
        packetInfo = this.packetInfo?.toPacketInfoEntity()
    )
