/*
 * Lists the actions the recommendations bottom sheet sends to its presenter: back, continue, and
 * swipe down, up and end.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet

sealed interface RecommendationsBottomSheetEvent {

    object OnBackClick : RecommendationsBottomSheetEvent

    object OnContinueClick : RecommendationsBottomSheetEvent

    object OnSwipeDown : RecommendationsBottomSheetEvent

    object OnSwipeEnd : RecommendationsBottomSheetEvent

    object OnSwipeUp : RecommendationsBottomSheetEvent
}
