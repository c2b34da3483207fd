/*
 * Singleton state with no payload; every reference is the same instance, matched with is or ==.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

object EMPTY : LoyaltyReviewProductStateList()
