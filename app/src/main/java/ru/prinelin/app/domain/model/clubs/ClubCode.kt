package ru.prinelin.app.domain.model.clubs

/**
 * A club's code as the backend sends it (`NewClubDto.code`); [value] goes back to the backend and
 * into analytics, an unknown code becomes [UNKNOWN] and its club is dropped.
 */
enum class ClubCode(val value: String) {
    BAR("bar"),
    FAMILY("family"),
    HEALTHY("healthy"),
    ZOO("zoo"),
    UNKNOWN("unknown");

    companion object {
        fun getFromString(code: String?): ClubCode =
            entries.firstOrNull { it != UNKNOWN && it.value.equals(code, ignoreCase = true) } ?: UNKNOWN
    }
}
