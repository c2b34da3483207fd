/*
 * Maps remote V2 selected-category DTOs into domain models. The top-level conversion copies the
 * month and converts packet info only when present. It then passes the target network list to the
 * list converter, which maps each network and each of its categories together with a cashback
 * range. The file annotation fixes the JVM class name for these top-level functions to
 * SelectedCategoriesV2Kt.
 */
@file:JvmName("SelectedCategoriesV2Kt")

package com.solteza.loyalty.model.domain.model.selectedCategoriesV2

import com.solteza.loyalty.model.data.remote.model.dto.SelectedCategoriesDtoV2
import com.solteza.loyalty.model.data.remote.model.dto.TargetCategoryCashbackDto
import com.solteza.loyalty.model.data.remote.model.dto.TargetCategoryDto
import com.solteza.loyalty.model.data.remote.model.dto.TargetNetworkDto
import com.solteza.loyalty.model.data.remote.model.dto.TargetPacketInfoDto

/**
 * Helper functions to transform dtos -> models
 */

fun SelectedCategoriesDtoV2.toSelectedCategories(): SelectedCategoriesV2 =
    SelectedCategoriesV2(
        month = this.month,
        packetInfo = this.packetInfo?.toPacketInfo(),
        networks = this.targetNetworks.toTargetNetworks()
    )

/**
 * Carries over the activation flag and amount unchanged.
 */
fun TargetPacketInfoDto.toPacketInfo(): TargetPacketInfo =
    TargetPacketInfo(
        isActivated = this.isActivated,
        amount = this.amount
    )

/**
 * Keeps the input order and size, so an empty DTO list gives an empty network list.
 */
fun List<TargetNetworkDto>.toTargetNetworks(): List<TargetNetwork> =
    this.map {
        // Scalar network fields are copied as is, and only categories are converted. The inner it
        // names each category, shadowing the network.
        TargetNetwork(
            ts = it.ts,
            selected = it.selected,
            amount = it.amount,
            extraSelection = it.extraSelection,
            extraSelectionLeft = it.extraSelectionLeft,
            maxCategoryCashback = it.maxCategoryCashback,
            categoriesSummary = it.categoriesSummary,
            nextMonthAvailable = it.nextMonthAvailable,
            nextMonthSelected = it.nextMonthSelected,
            nextMonthText = it.nextMonthText,
            categories = it.categories.map { it.toCategory() }
        )
    }

/**
 * The DTO cashback is a non-null value here, converted into the domain max and min pair.
 */
fun TargetCategoryDto.toCategory(): TargetCategory =
    TargetCategory(
        guid = this.guid,
        name = this.name,
        image = this.image,
        description = this.description,
        priority = this.priority,
        tags = this.tags,
        cashback = this.cashback.toTargetCategoryCashback()
    )

/**
 * Copies max and min exactly as given.
 */
fun TargetCategoryCashbackDto.toTargetCategoryCashback(): TargetCategoryCashback =
    TargetCategoryCashback(
        max = this.max,
        min = this.min
    )
