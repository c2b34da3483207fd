/*
 * Builds an optional timer badge for a promocode from its end time. Both the end time and the
 * current time are converted to local date-times in the given zone, and only their calendar dates
 * are compared. The resulting day count picks one of three outcomes: a badge showing the end date,
 * an urgency badge with a pluralized day count, or no badge. All text comes from suspend translate
 * calls, so every function here must run in a coroutine.
 */
package unnamed

import kotlin.time.Instant

import kotlinx.datetime.toJavaLocalDate

import unnamed.PromocodeTimerBadge
import unnamed.ProfitBannerUseCase
import unnamed.StringResources
import unnamed.ZoneHolder
import unnamed.daysBetween
import unnamed.toLocalDateTime

internal object PromocodeActiveTillMapper {

    // Indexed by month number minus one.
    val monthResources = listOf(
        StringResources.monthJanuary,
        StringResources.monthFebruary,
        StringResources.monthMarch,
        StringResources.monthApril,
        StringResources.monthMay,
        StringResources.monthJune,
        StringResources.monthJuly,
        StringResources.monthAugust,
        StringResources.monthSeptember,
        StringResources.monthOctober,
        StringResources.monthNovember,
        StringResources.monthDecember,
    )

    suspend fun map(
        promoEndDate: Instant,
        translator: ProfitBannerUseCase,
        nowInstant: Instant,
        timeZone: ZoneHolder,
    ): PromocodeTimerBadge? {
        val promoLocalDateTime = promoEndDate.toLocalDateTime(timeZone)
        val nowLocalDateTime = nowInstant.toLocalDateTime(timeZone)
        val promoDate = promoLocalDateTime.date
        val nowDate = nowLocalDateTime.date
        val promoJavaDate = promoDate.toJavaLocalDate()
        // Time of day is dropped before counting, so two instants on the same local date give the
        // same result whatever their hours.
        val daysLeft = nowDate.daysBetween(promoDate)

        return when {
            // A count above three shows the end date instead, e.g. an end on 25 March with
            // daysLeft 10 gives the active-till text built from 25 and the translated March name.
            daysLeft > 3 -> PromocodeTimerBadge(
                text = formatActiveTill(
                    translator = translator,
                    dayOfMonth = promoJavaDate.dayOfMonth,
                    month = promoJavaDate.monthValue,
                ),
                state = PromocodeTimerBadgeType.DATE,
            )

            // One to three days gives the urgency badge; zero and any negative count fall to else
            // and return null.
            daysLeft in 1..3 -> PromocodeTimerBadge(
                text = formatDaysRemaining(translator, daysLeft),
                state = PromocodeTimerBadgeType.URGENCY,
            )

            else -> null
        }
    }

    suspend fun formatActiveTill(
        translator: ProfitBannerUseCase,
        dayOfMonth: Int,
        month: Int,
    ): String {
        // Months 1..12 map to list indexes 0..11; any other month returns only the untranslated
        // day number.
        val monthName = monthResources.getOrNull(month - 1)
            ?.let { translator.translate(it) }
            ?: return dayOfMonth.toString()

        // Day and month name are joined with a space and passed as one argument to the active-till
        // resource.
        return translator.translate(StringResources.activeTill, "$dayOfMonth $monthName")
    }

    suspend fun formatDaysRemaining(
        translator: ProfitBannerUseCase,
        daysLeft: Int,
    ): String {
        // Plural form of the day unit: one, few or many.
        val dayWord = when {
            // A count ending in 1 takes the singular form, except one ending in 11, e.g. 21 is
            // singular while 11 falls to the many form.
            daysLeft % 10 == 1 && daysLeft % 100 != 11 ->
                translator.translate(StringResources.dayUnitOne)

            // A count ending in 2 to 4 takes the few form unless it ends in 12 to 14, e.g. 3 and
            // 22 are few, 13 is many.
            daysLeft % 10 in 2..4 && daysLeft % 100 !in 12..14 ->
                translator.translate(StringResources.dayUnitFew)

            else -> translator.translate(StringResources.dayUnitMany)
        }

        // The count and its matching unit word are passed together to the days-remaining resource.
        return translator.translate(StringResources.daysRemaining, daysLeft, dayWord)
    }
}
