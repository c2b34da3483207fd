/*
 * Adds back and description clicks to the card interactions; both default to no-ops, so
 * implementers override only what they need.
 */
package com.solteza.promotasks.feature.promotasklist

import com.solteza.promotasks.feature.components.interactions.PromoTaskCardInteractions

interface PromoTasksListInteractions : PromoTaskCardInteractions {

    fun onBackClick() {
    }

    fun onDescriptionClick() {
    }

}
