/*
 * A kids-club entry for a pregnancy, holding its gestational age in weeks.
 */
package ru.prinelin.app2.presentation.clubs.kids

data class GestationModel(
    override val id: Int,
    override var gender: Gender,
    var gestationalAge: Int
) : KidsClubModel(id, gender)
