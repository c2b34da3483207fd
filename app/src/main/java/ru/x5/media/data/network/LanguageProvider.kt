package ru.x5.media.data.network

import java.util.Locale

internal object LanguageProvider {
    fun get(): String = Locale.getDefault().language
}
