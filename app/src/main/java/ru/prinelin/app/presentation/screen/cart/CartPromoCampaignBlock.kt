/*
 * Wraps a basket promo campaign as one cart list block with span size 2.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.domain.model.basket.PromoCampaign

data class CartPromoCampaignBlock(val promoCampaign: PromoCampaign) : CartBlock()
