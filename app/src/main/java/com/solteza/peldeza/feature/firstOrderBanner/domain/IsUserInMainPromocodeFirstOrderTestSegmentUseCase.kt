/*
 * Suspending check of whether the current user belongs to a test segment.
 */
package com.solteza.peldeza.feature.firstOrderBanner.domain

interface IsUserInMainPromocodeFirstOrderTestSegmentUseCase {
    suspend operator fun invoke(): Boolean
}
