/*
 * Turns database relation rows for the current month and the next month into one
 * SelectedCategoriesV2 domain object. Each relation row becomes one TargetNetwork that carries its
 * own mapped categories, but month and packet info come from the first row only. The current and
 * next variants take the same path. They use separate entity types, so each has its own
 * toTargetCategory overload, while the network and packet mappers are shared.
 */
package com.solteza.loyalty.model.domain.model.selectedCategoriesV2.mapper

import com.solteza.loyalty.model.data.db.entity.SelectedCategoriesCurrentWithRelations
import com.solteza.loyalty.model.data.db.entity.SelectedCategoriesNextWithRelations
import com.solteza.loyalty.model.data.db.entity.TargetCategoryCurrentEntity
import com.solteza.loyalty.model.data.db.entity.TargetCategoryNextEntity
import com.solteza.loyalty.model.data.db.entity.TargetNetworkEntity
import com.solteza.loyalty.model.data.db.entity.TargetPacketInfoEntity
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.SelectedCategoriesV2
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.TargetCategory
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.TargetCategoryCashback
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.TargetNetwork
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.TargetPacketInfo

/**
 * Month and packetInfo are read only from the first row, so values on later rows are ignored. An
 * empty list gives a null month, a null packetInfo and no networks. For example, three rows give
 * three networks in list order.
 */
fun List<SelectedCategoriesCurrentWithRelations>.toSelectedCategoriesCurrent(): SelectedCategoriesV2 {
    val month = this.firstOrNull()?.selectedCategory?.month
    // The safe call on packetInfo keeps a row without packet info from failing and leaves the
    // domain value null.
    val packetInfo = this.firstOrNull()?.selectedCategory?.packetInfo?.toTargetPacketInfo()
    val networks = this.map {
        // The categories are mapped first and passed in, because the network entity does not hold
        // them; they come from the relation row.
        val network = it.selectedCategory.targetNetwork.toTargetNetwork(
            categories = it.categories.map { entity -> entity.toTargetCategory() }
        )
        network
    }
    return SelectedCategoriesV2(month = month, packetInfo = packetInfo, networks = networks)
}

/**
 * Copies the fields one for one. The separate maxCashback and minCashback values are grouped into
 * a single TargetCategoryCashback reward.
 */
fun TargetCategoryCurrentEntity.toTargetCategory(): TargetCategory {
    return TargetCategory(
        guid = this.guid,
        name = this.name,
        image = this.image,
        description = this.description,
        priority = this.priority,
        tags = this.tags,
        reward = TargetCategoryCashback(max = this.maxCashback, min = this.minCashback)
    )
}

/**
 * Renames nextMonthAvailable to isNextMonthAvailable and copies every other field under its own
 * name.
 */
fun TargetNetworkEntity.toTargetNetwork(categories: List<TargetCategory>): TargetNetwork {
    return TargetNetwork(
        ts = this.ts,
        selected = this.selected,
        amount = this.amount,
        extraSelection = this.extraSelection,
        extraSelectionLeft = this.extraSelectionLeft,
        maxCategoryCashback = this.maxCategoryCashback,
        categoriesSummary = this.categoriesSummary,
        isNextMonthAvailable = this.nextMonthAvailable,
        nextMonthSelected = this.nextMonthSelected,
        nextMonthText = this.nextMonthText,
        categories = categories
    )
}

/**
 * Maps isActivated to the domain field isActivate, and amount passes through unchanged.
 */
fun TargetPacketInfoEntity.toTargetPacketInfo(): TargetPacketInfo {
    return TargetPacketInfo(
        isActivate = this.isActivated, amount = this.amount
    )
}

/**
 * Works the same way as the current-month mapper, first-row rule included, but builds its
 * categories from TargetCategoryNextEntity.
 */
fun List<SelectedCategoriesNextWithRelations>.toSelectedCategoriesNext(): SelectedCategoriesV2 {
    val month = this.firstOrNull()?.selectedCategory?.month
    val packetInfo = this.firstOrNull()?.selectedCategory?.packetInfo?.toTargetPacketInfo()
    val networks = this.map {
        val network = it.selectedCategory.targetNetwork.toTargetNetwork(
            categories = it.categories.map { entity -> entity.toTargetCategory() }
        )
        network
    }
    return SelectedCategoriesV2(month = month, packetInfo = packetInfo, networks = networks)
}

/**
 * This overload for next-month entities copies the same fields as the current-month one and builds
 * the same reward grouping.
 */
fun TargetCategoryNextEntity.toTargetCategory(): TargetCategory {
    return TargetCategory(
        guid = this.guid,
        name = this.name,
        image = this.image,
        description = this.description,
        priority = this.priority,
        tags = this.tags,
        reward = TargetCategoryCashback(max = this.maxCashback, min = this.minCashback)
    )
}
