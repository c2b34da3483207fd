package com.solteza.superapp.map.delivery.ui.component

// The counter is ignored; only the text is passed on.
internal suspend fun resultTextTransform(
    text: String,
    retryCount: Int
): String {
    return text
}
