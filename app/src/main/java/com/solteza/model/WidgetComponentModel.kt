/*
 * Holds three non-null text values: screen name, version and params.
 */
package com.solteza.model

data class WidgetComponentModel(
    val textScreenName: String,
    val textVersion: String,
    val textParams: String
)
