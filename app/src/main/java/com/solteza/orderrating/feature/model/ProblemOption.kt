/*
 * A problem option holding a numeric id, a text and a value string.
 */
package com.solteza.orderrating.feature.model

data class ProblemOption(
    val id: Int,
    val text: String,
    val value: String
)
