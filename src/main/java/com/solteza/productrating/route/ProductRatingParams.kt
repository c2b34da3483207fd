/*
 * Carries the rating screen's inputs. The defaults describe a new, empty, non-edit rating with no
 * existing review.
 */
package com.solteza.productrating.route

import com.solteza.appSelector.appState.TC

data class ProductRatingParams(
    val tc: TC,
    val plu: String,
    val productTitle: String = "",
    val initialRating: Int = 0,
    val initialComment: String = "",
    val isEditMode: Boolean = false,
    val existingReviewId: String? = null
)
