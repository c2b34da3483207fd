/*
 * Module-internal source emitting profits information as a flow of nullable values.
 */
package ru.x5.widget.loyalty.cards.domain

import kotlinx.coroutines.flow.Flow
import ru.x5.widget.loyalty.cards.data.model.ProfitsInformation

internal interface ProfitsRepository {
    fun getProfits(): Flow<ProfitsInformation?>
}
