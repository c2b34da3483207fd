/*
 * Plain banner data, not a Room entity, holding title, url and webview type.
 */
package ru.prinelin.app.data.cache.model

data class OrangeBannerEntity(val title: String, val url: String, val webviewType: String)
