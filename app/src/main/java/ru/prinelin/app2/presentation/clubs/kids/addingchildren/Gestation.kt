/*
 * Holds gestational age and gender as a KidsItem, passing its own id and toggle flags up to the
 * base constructor.
 */
package ru.prinelin.app2.presentation.clubs.kids.addingchildren

import ru.prinelin.app2.presentation.clubs.kids.Gender

data class Gestation(
    var gestationalAge: Int = 0,
    var gender: Gender = Gender.UNKNOWN,
    override var id: Int = -1,
    override var toggleActive : Boolean = false,
    override var toggleVisible : Boolean = false
) : KidsItem(id = id, toggleActive = toggleActive, toggleVisible = toggleVisible)
