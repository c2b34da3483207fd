/*
 * Serializable holder for a single question number, so it can be passed where Java serialization
 * is required.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.models

import java.io.Serializable

data class FilterQuestionInfo(val questionNumber: Int): Serializable
