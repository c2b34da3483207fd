/*
 * Module-internal callable use case that hands out the repository's issue-card flow, whose JSON
 * items may be null.
 */
package ru.x5.widget.loyalty.cards.domain.usecases

import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import ru.x5.widget.loyalty.cards.domain.LoyaltyRepository

internal class ObserveIssueCardUseCase(private val loyaltyRepository: LoyaltyRepository) {

    operator fun invoke(): Flow<JSONObject?> = loyaltyRepository.getIssueCardFlow()
}
