package ru.prinelin.app2.data.net.profile

/**
 * Holds a single flag, so data-class equality compares isMember alone.
 */
data class ChildClub(
        val isMember: Boolean
)
