/*
 * Sealed root of the review-product list states, so a when over its subclasses needs no else
 * branch.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

sealed class LoyaltyReviewProductStateList
