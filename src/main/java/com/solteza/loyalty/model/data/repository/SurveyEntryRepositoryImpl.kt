/*
 * Looks up a survey link for a placement and returns it only when the API marks the entry
 * available and the link is not blank.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import unnamed.LoyaltyApi
import unnamed.SurveyEntryRepository

class SurveyEntryRepositoryImpl(
    private val api: LoyaltyApi,
    private val logger: TCLogger,
) : SurveyEntryRepository {
    override suspend fun getAvailableSurveyLink(placement: String): String? {
        val entry = try {
            api.getSurveyEntry(placement).data
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Throwable) {
            // Failures other than cancellation are logged with the placement and reported as no
            // link.
            logger.warn("survey-entry failed, placement=$placement: $exception", null)
            null
        }
        return entry?.takeIf { it.isAvailable }?.link?.takeIf { it.isNotBlank() }
    }
}
