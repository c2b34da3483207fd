/*
 * Command that prefills the review form; ProductReviewController passes comment and rating to the
 * renderable's fillReview.
 */
package ru.prinelin.app.presentation.screen.product.review

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class FillReviewCmd(
    val comment: String? = null,
    val rating: Float = 0f,
) : ViewCmd()
