/*
 * Builds the items section of an order detail screen. map works out two optional dialogs from the
 * order's availability flags. It then appends every partition's product models in partition order.
 * Which texts a dialog shows depends on appType and, for the adult dialog, on a flag read from
 * featureFlags.value. Every text is loaded with the suspending compose resources getString, so map
 * has to be called from a coroutine.
 */
package com.solteza.orderdetail.feature.presentation.component.items.mapper

import com.solteza.appSelector.appState.TC
import org.jetbrains.compose.resources.getString
import unnamed.Informer
import unnamed.OrderDetail
import unnamed.OrderDetailItems
import unnamed.OrderDetailProductUiModel
import unnamed.OrderDetailTexts
import unnamed.ValueHolder

internal class OrderDetailItemsUiMapper(
    private val appType: TC,
    private val featureFlags: ValueHolder,
) {
    suspend fun map(order: OrderDetail): OrderDetailItems {
        val adultInformer = mapAdultInformer(order)
        val changedItemInformer = mapChangedItemsInformer(order)
        val uiItems = mutableListOf<OrderDetailProductUiModel>()
        // Partitions are flattened into one list, so items from earlier partitions come first and
        // each partition keeps its own item order.
        order.partitions.forEach { partition ->
            uiItems.addAll(partition.mapDomainToUi())
        }

        return OrderDetailItems(
            adultAgeDialog = adultInformer,
            changedItemDialog = changedItemInformer,
            items = uiItems
        )
    }

    private suspend fun mapAdultInformer(order: OrderDetail): Informer? {
        // With no availability data neither dialog is shown; both mappers return null here.
        val availability = order.availability ?: return null

        if (!availability.ageRestriction) return null

        // The old texts need both conditions: app type TC5 or TCX, and the "adult_old_informer"
        // flag enabled. For example, TC5 with the flag off gets the current adult texts.
        val useTextOld = appType in listOf(
            TC.TC5, TC.TCX
        ) && featureFlags.value.isEnabled("adult_old_informer")

        val title = if (useTextOld) getString(OrderDetailTexts.adultOldTitle)
        else getString(OrderDetailTexts.adultTitle)

        val description = if (useTextOld) getString(OrderDetailTexts.adultOldDescription)
        else getString(OrderDetailTexts.adultDescription)

        return Informer(
            title = title,
            description = description
        )
    }

    private suspend fun mapChangedItemsInformer(order: OrderDetail): Informer? {
        val availability = order.availability ?: return null

        if (!availability.changedItems) return null

        // Only the first seven declared order statuses show the changed items texts
        val isStatusVisible = when (order.status.ordinal) {
            // The check uses the ordinal, so it relies on the enum's declaration order; reordering
            // or inserting statuses changes which ones pass.
            0, 1, 2, 3, 4, 5, 6 -> true

            else -> false
        }

        val title: String
        val description: String

        // Statuses past the first seven still get a dialog, but with the no-changes texts instead
        // of being hidden.
        if (!isStatusVisible) {
            title = getString(OrderDetailTexts.noChangesTitle)
            description = getString(OrderDetailTexts.noChangesDescription)
        } else {
            // Only TC5 gets the dedicated changed texts; every other app type, including TCX,
            // falls back to the default title and description.
            title = when (appType) {
                TC.TC5 -> getString(OrderDetailTexts.changedTitle)
                else -> getString(OrderDetailTexts.changedTitleDefault)
            }
            description = when (appType) {
                TC.TC5 -> getString(OrderDetailTexts.changedDescription)
                else -> getString(OrderDetailTexts.changedDescriptionDefault)
            }
        }

        return Informer(
            title = title,
            description = description
        )
    }
}
