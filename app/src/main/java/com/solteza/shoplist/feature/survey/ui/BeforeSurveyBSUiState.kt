/*
 * The screen's state is Loading first, then Content with the resolved title; @Immutable tells
 * Compose these values never change.
 */
package com.solteza.shoplist.feature.survey.ui

import androidx.compose.runtime.Immutable

@Immutable
sealed class BeforeSurveyBSUiState {
    object Loading : BeforeSurveyBSUiState()
    data class Content(
        val title: String,
    ) : BeforeSurveyBSUiState()
}
