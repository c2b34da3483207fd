/*
 * Manages Koin scopes that each hold one ProductCardImageSession. createScope seeds the session
 * with a state and returns the scope id, which getSession and closeScope then need.
 */
package com.solteza.shared.catalog.productCard.feature.di

import com.solteza.shared.catalog.productCard.feature.model.ProductCardImageSession
import com.solteza.shared.catalog.productCard.feature.model.ProductCardImageSessionState
import kotlin.uuid.Uuid
import org.koin.core.Koin
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

class FullScreenImageProductCardScopeManager(private val koin: Koin) {

    fun createScope(state: ProductCardImageSessionState): String {
        // Removing the dashes leaves a 32-character hex id that is random per call, so scopes
        // don't collide.
        val scopeId = Uuid.random().toString().replace("-", "")
        val scope = koin.createScope(
            scopeId = scopeId,
            qualifier = qualifier,
        )
        scope.get<ProductCardImageSession>().updateState(state)
        return scopeId
    }

    fun getSession(scopeId: String): ProductCardImageSession {
        return koin.getScope(scopeId).get<ProductCardImageSession>()
    }

    fun closeScope(scopeId: String) {
        // Unknown or already closed ids are ignored here, while getSession would fail on them.
        koin.getScopeOrNull(scopeId)?.close()
    }

    companion object {
        val qualifier: StringQualifier = named("FlowFullScreenImageProductCard")
    }
}
