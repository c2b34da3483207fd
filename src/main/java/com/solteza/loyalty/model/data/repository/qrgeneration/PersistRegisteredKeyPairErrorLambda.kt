/*
 * Adapts a persist action into a function of ProductCardScope that ignores the scope and returns
 * the action's Throwable or null.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import unnamed.ProductCardScope

internal class PersistRegisteredKeyPairErrorLambda(
    private val persistAction: suspend () -> Throwable?,
) : suspend (ProductCardScope) -> Throwable? {
    override suspend fun invoke(scope: ProductCardScope): Throwable? {
        return persistAction()
    }
}
