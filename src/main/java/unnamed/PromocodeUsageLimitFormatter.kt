/*
 * Formats a promocode's usage-limit label from its maximum number of uses. The unit word is chosen
 * with the one/few/many plural rule used for the day unit. A null limit or one at most 1 produces
 * no label.
 */
package unnamed

import unnamed.ProfitBannerUseCase
import unnamed.StringResources

internal object PromocodeUsageLimitFormatter {

    suspend fun format(
        maxUses: Int?,
        translator: ProfitBannerUseCase,
    ): String? {
        if (maxUses == null || maxUses <= 1) return null

        // Plural form of the usage unit: one, few or many.
        val unit = when {
            // Ending in 1 but not 11 gives the singular unit, e.g. 21; ending in 2 to 4 outside 12
            // to 14 gives few, e.g. 4; 5, 11 and 12 give many.
            maxUses % 10 == 1 && maxUses % 100 != 11 ->
                translator.translate(StringResources.usageUnitOne)

            maxUses % 10 in 2..4 && maxUses % 100 !in 12..14 ->
                translator.translate(StringResources.usageUnitFew)

            else ->
                translator.translate(StringResources.usageUnitMany)
        }

        return translator.translate(StringResources.usageLimit, maxUses, unit)
    }
}
