package ru.prinelin.app2.presentation.clubs.kids.addingchildren

import ru.prinelin.app2.presentation.clubs.kids.Gender

/**
 * A child's form while adding kids: name, birth date in milliseconds (null until picked), gender;
 * orderNumber is its place among the forms.
 */
data class Kid(
    var name: String = "",
    var birthDate: Long? = null,
    var gender: Gender = Gender.UNKNOWN,
    var orderNumber: Int = 0,
    override var id: Int = -1,
    override var toggleActive: Boolean = false,
    override var toggleVisible: Boolean = false
) : KidsItem(id = id, toggleActive = toggleActive, toggleVisible = toggleVisible)
