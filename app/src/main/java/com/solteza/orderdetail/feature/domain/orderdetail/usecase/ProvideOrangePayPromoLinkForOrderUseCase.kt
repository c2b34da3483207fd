/*
 * Declares a provider of an optional promo link for orders.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

interface ProvideOrangePayPromoLinkForOrderUseCase {
    operator fun invoke(): String?
}
