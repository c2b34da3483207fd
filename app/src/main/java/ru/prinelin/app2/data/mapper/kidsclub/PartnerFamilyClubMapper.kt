/*
 * Converts network partner family club items into local PartnerFamilyClub models, one for one and
 * in the same order.
 */
package ru.prinelin.app2.data.mapper.kidsclub

import java.util.Date

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.kidsclub.PartnerFamilyClub
import ru.prinelin.app2.data.local.familyclub.PartnerFamilyClub as rootPartnerFamilyClub

object PartnerFamilyClubMapper : Mapper<List<PartnerFamilyClub>, List<rootPartnerFamilyClub>> {
    /**
     * The local class is imported as rootPartnerFamilyClub because both classes are named
     * PartnerFamilyClub. Dates go to Date unscaled.
     */
    override fun map(input: List<PartnerFamilyClub>): List<rootPartnerFamilyClub> = input.map { partnersFamilyClub ->
        rootPartnerFamilyClub(
            id = partnersFamilyClub.id,
            title = partnersFamilyClub.title,
            introduction = partnersFamilyClub.introduction,
            dateBegin = Date(partnersFamilyClub.date_begin),
            dateEnd = Date(partnersFamilyClub.date_end),
            image = partnersFamilyClub.image_mobile.photo_url
        )
    }
}
