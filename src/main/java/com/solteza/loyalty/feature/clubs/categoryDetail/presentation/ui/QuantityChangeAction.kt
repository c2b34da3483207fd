package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel.LoyaltyClubCategoryDetailViewModel
import com.solteza.order.model.OrderService

import unnamed.ProductCardUiModel
import unnamed.quantityForStepAction

// Removes the product at zero, adds it when it is not yet in the order, otherwise changes its quantity.
internal fun LoyaltyClubCategoryDetailViewModel.quantityChangeAction(p: ProductCardUiModel, clickEvent: ClickEvent) { if (clickEvent == ClickEvent.AgeRestriction) { onProductClick(p) } else { quantityForStepAction(p, clickEvent)?.let { quantity -> val existingQuantity = p.button.quantity; val productId = p.productId.toLongOrNull(); if (quantity <= 0.0) { orderService.removeFromOrder(p.plu, channelType) } else if (existingQuantity <= 0.0) { orderService.addToOrder(quantity, p.plu, p.button.uom, channelType, productId = productId) } else { orderService.updateOrderAction(quantity, p.plu, p.button.uom, channelType, changeType = if (quantity < existingQuantity) OrderService.ChangeType.MINUS else OrderService.ChangeType.PLUS, productId = productId) } } } }
