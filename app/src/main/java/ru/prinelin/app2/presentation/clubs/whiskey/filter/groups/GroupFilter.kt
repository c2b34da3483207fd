/*
 * Holds one filter group with value equality over id, title and subTitle; hashCode mixes the same
 * three fields with factor 31, matching equals.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.groups

class GroupFilter(val id: String, val title: String, val subTitle: String?) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is GroupFilter && id == other.id && title == other.title && subTitle == other.subTitle)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GroupFilter(id=$id, title=$title, subTitle=$subTitle)"
    }
}
