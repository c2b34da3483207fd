/*
 * Turns a cart partition's order items into product UI models. Prices become Money and quantities
 * are formatted per unit of measurement. Items that are changed or unavailable get a state message
 * and a visible suffix. Replacements are mapped one level deep through mapToUi, which leaves their
 * own replacementItems null. Replacements also convert prices with toMoneyOrNull rather than
 * roundToMoney.
 */
package com.solteza.orderdetail.feature.presentation.component.items.mapper

import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import com.solteza.orderdetail.model.domain.models.ProductUnitOfMeasurement
import org.jetbrains.compose.resources.getString
import unnamed.CartPartition
import unnamed.Money
import unnamed.OrderDetailProductUiModel
import unnamed.OrderDetailTexts
import unnamed.OrderItem
import unnamed.formatProductQuantity
import unnamed.roundScaled
import unnamed.toMoneyOrNull

/**
 * Items in either of these states have isSuffixVisible set; every other state hides the suffix.
 */
private val CHANGED_OR_UNAVAILABLE_STATES = listOf(DeliveryItemState.UNAVAILABLE, DeliveryItemState.CHANGED)

private fun Double.formatQuantity(unit: ProductUnitOfMeasurement): String? {
    // Translates the domain unit to the entity enum of the same name that formatProductQuantity
    // expects. The when is exhaustive, so adding a domain unit fails compilation until it is
    // mapped here.
    val entityUnit = when(unit) {
        ProductUnitOfMeasurement.PIECE -> com.solteza.entities.productUnit.ProductUnitOfMeasurement.PIECE
        ProductUnitOfMeasurement.KILOGRAM -> com.solteza.entities.productUnit.ProductUnitOfMeasurement.KILOGRAM
    }
    return formatProductQuantity(entityUnit, this, false)
}

// Converts to units and cents; zero gives Money.ZERO, a negative amount negates both parts
private fun Double.roundToMoney(): Money {
    val sign = Math.signum(this).toInt()
    if (sign == 0) return Money.ZERO
    // Rounds the amount to a whole cent count; division and remainder by 100 then split it. For
    // example, a cent total of 1234 gives units 12 and cents 34.
    val totalCents = roundScaled(this, 5e-05, 100.0).toLong()
    val units = (totalCents / 100L).toInt()
    val cents = (totalCents % 100L).toInt()
    val money = Money(units, cents)
    return if (sign < 0) Money(-units, -cents) else money
}

private suspend fun getStateMessage(
    state: DeliveryItemState,
    unit: ProductUnitOfMeasurement,
): String? {
    // UNAVAILABLE takes priority whatever the unit. CHANGED picks its message by unit. Any other
    // state gets no message (null).
    return when {
        state == DeliveryItemState.UNAVAILABLE ->
            getString(OrderDetailTexts.unavailableStateMessage)

        state == DeliveryItemState.CHANGED && unit == ProductUnitOfMeasurement.PIECE ->
            getString(OrderDetailTexts.changedPieceMessage)

        state == DeliveryItemState.CHANGED && unit == ProductUnitOfMeasurement.KILOGRAM ->
            getString(OrderDetailTexts.changedKilogramMessage)

        else -> null
    }
}

/**
 * Keeps the source item order. Each item does a suspending string lookup for its state message,
 * and so does each of its replacements.
 */
suspend fun CartPartition.mapDomainToUi(): List<OrderDetailProductUiModel> {
    return this.items.map { item ->
        OrderDetailProductUiModel(
            cashAmount = item.cashAmount?.toDouble()?.roundToMoney(),
            cashPrice = item.cashPrice?.toDouble()?.roundToMoney(),
            imgLink = item.imgLink,
            name = item.name,
            originQuantity = item.originQuantity?.toDouble()?.formatQuantity(item.unitOfMeasurement),
            plu = item.plu,
            quantity = item.quantity.formatQuantity(item.unitOfMeasurement),
            replacementItems = item.replacements?.map { replacement -> replacement.mapToUi() },
            state = item.state,
            unitOfMeasurement = item.unitOfMeasurement,
            stateMessage = getStateMessage(item.state, item.unitOfMeasurement),
            isSuffixVisible = item.state in CHANGED_OR_UNAVAILABLE_STATES,
            recipeInfo = item.labels?.firstOrNull(),
            isMarkdown = item.isMarkdown
        )
    }
}

/**
 * Maps a replacement item with the same field rules as a regular item. The exceptions are that
 * replacementItems is always null and prices go through toMoneyOrNull.
 */
private suspend fun OrderItem.mapToUi(): OrderDetailProductUiModel {
    return OrderDetailProductUiModel(
        cashAmount = this.cashAmount?.toDouble().toMoneyOrNull(),
        cashPrice = this.cashPrice?.toDouble().toMoneyOrNull(),
        imgLink = this.imgLink,
        name = this.name,
        originQuantity = this.originQuantity?.toDouble()?.formatQuantity(this.unitOfMeasurement),
        plu = this.plu,
        quantity = this.quantity.formatQuantity(this.unitOfMeasurement),
        replacementItems = null,
        state = this.state,
        unitOfMeasurement = this.unitOfMeasurement,
        stateMessage = getStateMessage(this.state, this.unitOfMeasurement),
        isSuffixVisible = this.state in CHANGED_OR_UNAVAILABLE_STATES,
        recipeInfo = this.labels?.firstOrNull(),
        isMarkdown = this.isMarkdown,
    )
}
