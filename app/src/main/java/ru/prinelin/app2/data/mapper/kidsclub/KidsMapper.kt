/*
 * Converts a kids response into kids club models. A child entry becomes a KidModel, a pregnancy
 * entry becomes a GestationModel, and entries of any other type are left out.
 */
package ru.prinelin.app2.data.mapper.kidsclub

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.kidsclub.KidsResponse
import ru.prinelin.app2.presentation.clubs.kids.Gender
import ru.prinelin.app2.presentation.clubs.kids.GestationModel
import ru.prinelin.app2.presentation.clubs.kids.KidModel
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel

object KidsMapper : Mapper<KidsResponse, List<KidsClubModel>> {

    /**
     * These strings are compared with each entry's type field to choose the model.
     */
    private const val KID_TYPE = "child"
    private const val PREGNANCY_TYPE = "pregnancy"

    override fun map(input: KidsResponse): List<KidsClubModel> {
        val result = mutableListOf<KidsClubModel>()
        for (kid in input.children) {
            // In both branches, a gender matching no Gender value makes first throw. A missing
            // name or birthday for a child, or a missing gestationalAge for a pregnancy, throws
            // through !!. The else null goes through the elvis to continue.
            result += when (kid.type) {
                KID_TYPE -> KidModel(
                    id = kid.id,
                    gender = Gender.values().first { it.value == kid.gender },
                    name = kid.name!!,
                    birthDate = kid.birthday!!
                )
                PREGNANCY_TYPE -> GestationModel(
                    id = kid.id,
                    gender = Gender.values().first { it.value == kid.gender },
                    gestationalAge = kid.gestationalAge!!
                )
                else -> null
            } ?: continue
        }
        return result
    }
}
