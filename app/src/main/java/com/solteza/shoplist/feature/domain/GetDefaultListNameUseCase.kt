package com.solteza.shoplist.feature.domain

import com.solteza.loyalty.feature.loyalty.util.getMonthNameRu
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.default_list_name_base
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.getString
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * We can use this class to pick up the name of default list.
 */
class GetDefaultListNameUseCase {

    /**
     * Resolved through Koin, so a definition must be registered before use.
     */
    companion object : KoinComponent {

        /**
         * We can use this method for getting instance of this class from dependency graph.
         *
         * @return instance of [GetDefaultListNameUseCase].
         *
         * @see GetDefaultListNameUseCase
         */
        fun getInstance(): GetDefaultListNameUseCase = get()
    }

    /**
     * We can use this method for getting name formatted from the current day and month name.
     *
     * @return formatted string
     */
    @OptIn(ExperimentalTime::class)
    suspend operator fun invoke(): String {
        // Uses the device's time zone, so the name follows the local day, not UTC.
        val dateNow = Clock.System.now()
            .toLocalDateTime(TimeZone.currentSystemDefault()).date

        // The day number comes first, then the month name; the resource's placeholders must match
        // that order.
        return getString(
            Res.string.default_list_name_base,
            dateNow.day,
            getString(getMonthNameRu(dateNow.month)),
        )
    }
}
