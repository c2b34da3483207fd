/*
 * Exposes listing redesign and two-column flags, plus a hook for exposing the user.
 */
package com.solteza.catalog

interface ListingRedesignABHelper {
    val isEnabled: Boolean
    val isTwoColumnsEnabled: Boolean
    fun tryExposeUser()

    companion object{
        const val TOGGLE_NAME = "tc5_change_price_and_rating"

        // This is a getter, so each access builds a new stub that reports both flags off and whose
        // exposure call does nothing.
        val mock get() = object : ListingRedesignABHelper {
            override val isEnabled: Boolean
                get() = false
            override val isTwoColumnsEnabled: Boolean
                get() = false

            override fun tryExposeUser() {

            }
        }
    }
}
