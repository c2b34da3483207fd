/*
 * Applies, to each banner in a list, the same copying and date conversion that the single MOFN
 * banner mapper performs, and returns the entities in input order.
 */
package ru.prinelin.app2.data.mapper.banner

import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntity
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity
import ru.prinelin.app2.data.db.entity.banner.MOFNRuleEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.banners.MOFNBanner
import ru.prinelin.app2.other.utils.function.dateFromNetString
import java.text.ParseException

object MOFNBannersListMapper: Mapper<List<MOFNBanner>, List<MOFNBannerEntity>> {
    /**
     * A ParseException from one date in any banner or rule aborts the whole call, so no part of
     * the list is returned.
     */
    @Throws(ParseException::class)
    override fun map(input: List<MOFNBanner>): List<MOFNBannerEntity> {
        return input.map {
            MOFNBannerEntityEntity().apply {
                id = it.id
                title = it.title
                description = it.description
                image = it.image
                startDate = dateFromNetString(it.actuality.start).time
                endDate = dateFromNetString(it.actuality.end).time
                isFinalized = it.is_finalized
                // The inner it shadows the banner's it, so every field set in this loop, dates
                // included, comes from the rule.
                it.rules.forEach {
                    rules.add(MOFNRuleEntityEntity().apply {
                        id = it.id
                        title = it.title
                        description = it.description
                        activationNotes = it.activation_notes
                        image = it.image
                        startDate = dateFromNetString(it.actuality.start).time
                        endDate = dateFromNetString(it.actuality.end).time
                        qrData = it.qr_data
                    })
                }
                // After the forEach ends, it again refers to the banner, so rulesLimit and isDummy
                // are taken from the banner and not from a rule.
                rulesLimit = it.rules_limit
                isDummy = it.is_dummy
            }
        }
    }
}
