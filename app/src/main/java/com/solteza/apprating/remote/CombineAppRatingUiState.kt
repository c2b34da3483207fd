package com.solteza.apprating.remote

import unnamed.AppRatingUiState

/** Combines rating, comment and the submitting flag into the UI state. */
internal fun combineAppRatingUiState(rating: Int, comment: String, isSubmitting: Boolean) =
    AppRatingUiState(rating, comment, isSubmitting)
