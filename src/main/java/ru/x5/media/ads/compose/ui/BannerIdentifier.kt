package ru.x5.media.ads.compose.ui

import androidx.compose.ui.Modifier

/** Помечает модификатор идентификатором баннера; недопустимый идентификатор заменяется на null. */
fun Modifier.bannerIdentifier(identifier: String): Modifier {
    // Keeps only non-empty ASCII letters, digits, '_', '-' and '.'; "top-1" is kept, while "top 1"
    // or "" becomes null.
    val safe = identifier.takeIf { it.isNotEmpty() && it.all { c -> c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c in "_-." } }
    return this then BannerIdentifierElement(safe)
}

/** Сворачивает цепочку модификаторов в идентификатор баннера, начиная со значения inherited. */
fun Modifier.resolveBannerIdentifier(inherited: String?): String? {
    // foldIn visits elements from the outermost inward, starting from inherited.
    return foldIn(inherited, BannerIdentifierFold(0))
}
