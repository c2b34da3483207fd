/*
 * Converts one MOFN banner from the network into a database entity. Its start and end strings pass
 * through dateFromNetString and are stored as the result's time value. Each rule is copied into
 * the entity's rules collection with its own dates and QR data.
 */
package ru.prinelin.app2.data.mapper.banner

import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntity
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity
import ru.prinelin.app2.data.db.entity.banner.MOFNRuleEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.banners.MOFNBanner
import ru.prinelin.app2.other.utils.function.dateFromNetString
import java.text.ParseException

object MOFNBannerMapper: Mapper<MOFNBanner, MOFNBannerEntity> {
    /**
     * If dateFromNetString throws ParseException for the banner or any rule date, it propagates
     * out of map and the partly built entity is never returned.
     */
    @Throws(ParseException::class)
    override fun map(input: MOFNBanner): MOFNBannerEntity {
        return MOFNBannerEntityEntity().apply {
            id = input.id
            title = input.title
            description = input.description
            image = input.image
            startDate = dateFromNetString(input.actuality.start).time
            endDate = dateFromNetString(input.actuality.end).time
            isFinalized = input.is_finalized
            input.rules.forEach {
                // Rules are added in input order, and unlike the detailed banner mapper, no owner
                // is set on them.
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
            // rulesLimit is only copied; nothing here checks the number of rules against it.
            rulesLimit = input.rules_limit
            isDummy = input.is_dummy
        }
    }
}
