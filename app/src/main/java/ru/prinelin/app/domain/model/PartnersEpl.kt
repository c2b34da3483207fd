/*
 * Holds an optional image, url and webview type, each defaulting to null.
 */
package ru.prinelin.app.domain.model

data class PartnersEpl(
    val image: Image? = null,
    val url: String? = null,
    val webviewType: String? = null
)
