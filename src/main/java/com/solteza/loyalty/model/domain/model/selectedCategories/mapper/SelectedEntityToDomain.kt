/*
 * Rebuilds domain selected-category models from stored entities, the reverse of the
 * domain-to-entity helpers. The top-level conversion reads a SelectedCategoriesWithRelations. It
 * takes the month, selected value, current month and packet info from its selectedCategory and
 * maps its categories list into goods. The parent selection id held on category rows is not copied
 * into Category.
 */
package com.solteza.loyalty.model.domain.model.selectedCategories.mapper

import com.solteza.loyalty.model.data.db.entity.CategoryEntity
import com.solteza.loyalty.model.data.db.entity.CurrentMonthEntity
import com.solteza.loyalty.model.data.db.entity.PacketInfoEntity
import com.solteza.loyalty.model.data.db.entity.SelectedCategoriesWithRelations
import com.solteza.loyalty.model.domain.model.selectedCategories.Category
import com.solteza.loyalty.model.domain.model.selectedCategories.CurrentMonth
import com.solteza.loyalty.model.domain.model.selectedCategories.PacketInfo
import com.solteza.loyalty.model.domain.model.selectedCategories.SelectedCategories

/**
 * Helper functions to transform entities -> models
 */

fun CategoryEntity.toCategory(): Category =
    Category(
        guid = this.guid,
        name = this.name,
        image = this.image,
        description = this.description,
        priority = this.priority,
        tags = this.tags
    )

/**
 * Copies every cashback and amount field unchanged. Named arguments keep each value in its
 * matching parameter despite the different order.
 */
fun CurrentMonthEntity.toCurrentMonth(): CurrentMonth =
    CurrentMonth(
        cashback = this.cashback,
        amount = this.amount,
        factAmount = this.factAmount,
        cashbackPlasticCard = this.cashbackPlasticCard,
        cashbackBonus = this.cashbackBonus
    )

/**
 * Copies the activation flag and category count directly.
 */
fun PacketInfoEntity.toPacketInfo(): PacketInfo =
    PacketInfo(
        isActivated = this.isActivated,
        categoriesAmount = this.categoriesAmount
    )

/**
 * Goods keep the order and size of the related categories list, so an empty list gives empty
 * goods. A null stored packet info gives null packet info.
 */
fun SelectedCategoriesWithRelations.toSelectedCategories(): SelectedCategories =
    SelectedCategories(
        // Data
        month = this.selectedCategory.month,
        selected = this.selectedCategory.selected,
        currentMonth = this.selectedCategory.currentMonth.toCurrentMonth(),
        packetInfo = this.selectedCategory.packetInfo?.toPacketInfo(),
        // Categories
        goods = this.categories.map { it.toCategory() }
    )
