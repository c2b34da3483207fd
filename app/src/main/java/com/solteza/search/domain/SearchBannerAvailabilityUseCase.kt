/*
 * Computes which search banners are enabled and reports experiment exposure, which may throw
 * ExposureException.
 */
package com.solteza.search.domain

import com.solteza.segmentation.data.remote.ExposureException

interface SearchBannerAvailabilityUseCase {
    suspend operator fun invoke(): SearchBannerAvailability

    @Throws(ExposureException::class)
    suspend fun sendStartSearchExposure()
}
