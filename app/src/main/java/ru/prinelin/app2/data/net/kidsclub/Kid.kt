package ru.prinelin.app2.data.net.kidsclub

/**
 * A child (or a pregnancy, by category) as the kids' club changes it; birthDate in milliseconds.
 */
class Kid(
    val id: Int?,
    val category: String,
    val name: String?,
    val birthDate: Long?,
    val gender: String?,
    val gestationalAge: Int?
)
