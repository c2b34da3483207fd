/*
 * Counts a benefit-screen display only when the URL contains one of three fixed screen paths, by
 * asking the surveys repository to increment its benefit show quantity; other URLs do nothing.
 * getInstance resolves the use case from Koin.
 */
package com.solteza.shoplist.feature.domain

import com.solteza.shoplist.model.domain.SurveysRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class IncrementBenefitShowQtyUseCase(
    private val surveysRepository: SurveysRepository
) {
    suspend operator fun invoke(url: String) {
        // Only the listed benefit screens are counted
        val shouldTrack = when {
            // Matching is by substring, so a URL carrying extra path or query text still counts.
            url.contains("public/v1/screen/profit_main/1") -> true
            url.contains("public/v1/screen/45054037-fd4e-4045-afa1-ecf7d4aa508e") -> true
            url.contains("public/v1/screen/91be83a3-1090-4d12-a56d-9835c794a5a5") -> true
            else -> false
        }

        if (shouldTrack)
            surveysRepository.incrementBenefitShowQty()
    }

    companion object : KoinComponent {
        fun getInstance(): IncrementBenefitShowQtyUseCase {
            return get()
        }

    }
}
