/*
 * Declares a provider of an optional chat deeplink for order details.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

interface ProvideChatDeeplinkUseCase {
    operator fun invoke(): String?
}
