package ru.seltevel.browser.sdk.model

/**
 * WebView long press target
 * @property url long press target url
 * @property imageUrl long press image url
 * @property type see [android.webkit.WebView.HitTestResult]
 **/
public data class LongPressTarget(
    public val url: String?,
    public val type: Int,
    public val imageUrl: String? = null
)
