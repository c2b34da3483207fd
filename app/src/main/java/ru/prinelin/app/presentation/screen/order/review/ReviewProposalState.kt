/*
 * Steps of the app rating proposal that the controller reports to the presenter.
 */
package ru.prinelin.app.presentation.screen.order.review

enum class ReviewProposalState { Positive, Cancelled, Started }
