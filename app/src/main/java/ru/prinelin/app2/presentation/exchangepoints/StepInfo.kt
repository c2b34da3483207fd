/*
 * Serializable holder of partner, colour and document-type strings; imageUrl alone can be
 * reassigned, and textColor is private.
 */
package ru.prinelin.app2.presentation.exchangepoints

import java.io.Serializable

class StepInfo(
    val partnerCode: String,
    var imageUrl: String,
    private val textColor: String,
    val backgroundColor: String,
    val docType: String
) : Serializable
