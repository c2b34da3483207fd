/*
 * Describes one sort option, made of a sort key, full and short display names and a direction
 * flag, with value equality over all four fields.
 */
package ru.prinelin.app2.data.local.common

class Sorting(
    val sort: String,
    val name: String,
    val shortName: String,
    val asc: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Sorting) return false
        return sort == other.sort
                && name == other.name
                && shortName == other.shortName
                && asc == other.asc
    }

    /**
     * Folds the field hashes with multiplier 31 and counts asc as 1 or 0; two options differing
     * only in asc therefore hash exactly 1 apart.
     */
    override fun hashCode(): Int {
        var result = sort.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + (if (asc) 1 else 0)
        return result
    }

    override fun toString(): String =
        "Sorting(" +
            "sort=$sort" +
            ", name=$name" +
            ", shortName=$shortName" +
            ", asc=$asc" +
            ")"
}
