package com.solteza.velvevel.entity.rating.domain.repository

import com.solteza.velvevel.entity.rating.domain.model.NeedRate
import org.koin.core.component.KoinComponent

/**
 * Every call here may throw; only needRateSafe turns a failure into null.
 */
internal interface VelveVelRepository {

    /**
     * @param orderId - order id
     */
    suspend fun needRate(orderId: String, source: String): NeedRate?

    /**
     * Same as [needRate], but returns null on failure.
     *
     * @param orderId - order id
     */
    suspend fun needRateSafe(orderId: String, source: String): NeedRate? =
        runCatching { needRate(orderId, source) }.getOrNull()

    companion object : KoinComponent {
        // Resolved from Koin on each read, not cached; throws if no VelveVelRepository
        // binding is registered.
        val instance get() = getKoin().get<VelveVelRepository>()
    }
}
