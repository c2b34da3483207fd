/*
 * Pairs a button's label text with a flag for primary styling.
 */
package com.solteza.recommendations.presentation.model

internal data class ButtonState(val text: String, val isPrimary: Boolean)
