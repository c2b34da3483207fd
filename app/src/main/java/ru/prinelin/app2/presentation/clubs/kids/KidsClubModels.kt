/*
 * Display helpers for kids-club models. The title and icon branch on KidModel or GestationModel
 * and return null for any other subclass.
 */
package ru.prinelin.app2.presentation.clubs.kids

import android.content.Context
import ru.prinelin.app.R

fun KidsClubModel.getTitle(context: Context): String? {
    return if (this is KidModel)
        name
    else if(this is GestationModel)
        // For example, 12 gives "12 " followed by the weeks plural form for 12.
        gestationalAge.toString() + " " + context.resources.getQuantityString(R.plurals.weeks, gestationalAge)
    else null
}

val KidsClubModel.icon: Int?
    get() {
        return if (this is KidModel)
            // Any gender other than MALE, including UNKNOWN, gets the girl icon.
            if (gender == Gender.MALE) R.drawable.ic_boy else R.drawable.ic_girl
        else if(this is GestationModel)
            R.drawable.ic_prgn
        else null
    }

/**
 * A gestation has no name or birth date, so "" and 0 are used.
 */
fun GestationModel.castKidModel(): KidModel =
    KidModel(id, gender, "", 0)

/**
 * UNKNOWN and DO_NOT_KNOW both show the do_not_know string.
 */
fun Gender.toString(context: Context): String =
    when(this) {
        Gender.MALE -> {
            context.getString(R.string.boy)
        }
        Gender.FEMALE -> {
            context.getString(R.string.girl)
        }
        Gender.DO_NOT_KNOW -> {
            context.getString(R.string.do_not_know)
        }
        Gender.UNKNOWN -> {
            context.getString(R.string.do_not_know)
        }
        else -> ""
    }

// Newest birth dates first; non-kid entries are treated as the latest possible date
fun List<KidsClubModel>.sort(): List<KidsClubModel> =
    this.sortedWith(object: Comparator<KidsClubModel> {
        // The comparison is reversed, so birth dates 200 and 100 sort as 200 then 100. Non-kid
        // entries count as Long.MAX_VALUE and come first, and sortedWith keeps ties in input
        // order.
        override fun compare(kid1: KidsClubModel, kid2: KidsClubModel): Int =
            ((kid2 as? KidModel)?.birthDate ?: Long.MAX_VALUE).compareTo((kid1 as? KidModel)?.birthDate ?: Long.MAX_VALUE)
    })
