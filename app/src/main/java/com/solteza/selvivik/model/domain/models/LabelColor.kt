/*
 * Stores a color as four integer channels; no range is enforced.
 */
package com.solteza.selvivik.model.domain.models

data class LabelColor(val red: Int, val green: Int, val blue: Int, val alpha: Int)
