/*
 * Converts the selected-categories domain model into database entity objects, split into
 * current-month and next-month variants that copy fields identically. A SelectedCategoriesV2
 * becomes one entity per network, and each of these repeats the shared month and packet info.
 * Categories are not carried into those entities. They are mapped separately with
 * toTargetCategoryCurrentEntity or toTargetCategoryNextEntity, which take the parent
 * selected-categories row's id as an argument.
 */
package com.solteza.loyalty.model.domain.model.selectedCategoriesV2.mapper

import com.solteza.loyalty.model.data.db.entity.SelectedCategoriesCurrentEntity
import com.solteza.loyalty.model.data.db.entity.SelectedCategoriesNextEntity
import com.solteza.loyalty.model.data.db.entity.TargetCategoryCurrentEntity
import com.solteza.loyalty.model.data.db.entity.TargetCategoryNextEntity
import com.solteza.loyalty.model.data.db.entity.TargetNetworkEntity
import com.solteza.loyalty.model.data.db.entity.TargetPacketInfoEntity
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.SelectedCategoriesV2
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.TargetCategory
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.TargetNetwork
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.TargetPacketInfo

fun TargetPacketInfo.toPacketInfoEntity() = TargetPacketInfoEntity(
    isActivated = isActivated,
    amount = amount
)

/**
 * Produces one entity per network, so an empty networks list yields an empty list and keeps no
 * trace of month or packet info; a null packetInfo stays null.
 */
fun SelectedCategoriesV2.toSelectedCategoriesCurrentEntities(): List<SelectedCategoriesCurrentEntity> =
    networks.map { network ->
        SelectedCategoriesCurrentEntity(
            month = month,
            packetInfo = packetInfo?.toPacketInfoEntity(),
            targetNetworkEntity = network.toTargetNetworkEntity()
        )
    }


/**
 * Also returns one entity per network, like the current variant, but builds next-month entities.
 */
fun SelectedCategoriesV2.toSelectedCategoriesNextEntity(): List<SelectedCategoriesNextEntity> =
    networks.map { network ->
        SelectedCategoriesNextEntity(
            month = month,
            packetInfo = packetInfo?.toPacketInfoEntity(),
            targetNetworkEntity = network.toTargetNetworkEntity()
        )
    }

/**
 * The parent id is passed in rather than derived and links this row to its selected-categories
 * row. The nested cashback is flattened into two columns, and cashbackMin may be null.
 */
fun TargetCategory.toTargetCategoryCurrentEntity(selectedCategoriesId: Long) =
    TargetCategoryCurrentEntity(
        selectedCategoriesId = selectedCategoriesId,
        guid = guid,
        name = name,
        image = image,
        description = description,
        priority = priority,
        tags = tags,
        cashbackMax = cashback.max,
        cashbackMin = cashback.min
    )

/**
 * Identical to the current variant except for the entity type it builds.
 */
fun TargetCategory.toTargetCategoryNextEntity(selectedCategoriesId: Long) =
    TargetCategoryNextEntity(
        selectedCategoriesId = selectedCategoriesId,
        guid = guid,
        name = name,
        image = image,
        description = description,
        priority = priority,
        tags = tags,
        cashbackMax = cashback.max,
        cashbackMin = cashback.min
    )

/**
 * Leaves out the categories list, whose rows come from the category mappers above.
 */
fun TargetNetwork.toTargetNetworkEntity() = TargetNetworkEntity(
    ts = ts,
    selected = selected,
    amount = amount,
    extraSelection = extraSelection,
    extraSelectionLeft = extraSelectionLeft,
    maxCategoryCashback = maxCategoryCashback,
    categoriesSummary = categoriesSummary,
    nextMonthAvailable = nextMonthAvailable,
    nextMonthSelected = nextMonthSelected,
    nextMonthText = nextMonthText
)
