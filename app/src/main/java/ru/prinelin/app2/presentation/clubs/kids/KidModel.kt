/*
 * A kids-club entry for a born child, with a name and a Long birth date.
 */
package ru.prinelin.app2.presentation.clubs.kids

data class KidModel(
    override val id: Int,
    override var gender: Gender,
    var name: String,
    var birthDate: Long
) : KidsClubModel(id, gender)
