/*
 * Review click callbacks; the user-review click defaults to doing nothing.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

interface ReviewsGroupListener {

    fun onUserReviewClick() = Unit

    fun onOtherReviewsClick()
}
