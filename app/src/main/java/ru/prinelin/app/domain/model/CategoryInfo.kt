/*
 * Describes a category with three age-restriction flags, from which it derives whether the
 * category is adult, deliverable or energetic.
 */
package ru.prinelin.app.domain.model

data class CategoryInfo(
    val id: Long,
    val title: String,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val isAdultContent: Boolean,

    val displayStyle: CategoryDisplayStyle,
) {

    val isAdult: Boolean
        get() = isAlcohol || isTobacco || isAdultContent

    /**
     * Unlike the two getters, this is computed once at construction; a category with tobacco or
     * alcohol is never deliverable.
     */
    val isDeliveryAvailable: Boolean = !isTobacco && !isAlcohol

    val isEnergetic: Boolean
        get() = !isAlcohol && !isTobacco && isAdultContent

    companion object {
        /**
         * Placeholder instance with id -1, an empty title, no flags and an UNDEFINED style.
         */
        val DUMMY = CategoryInfo(-1, "", false, false, false, CategoryDisplayStyle.UNDEFINED)
    }
}
