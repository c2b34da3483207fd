/*
 * Picks an available locale with Russian language and Russian country, falling back to the device
 * default locale.
 */
package ru.prinelin.app2.environment

import android.annotation.SuppressLint
import java.util.Locale

@SuppressLint("ConstantLocale")
val DEFAULT_LOCALE: Locale =
    Locale.getAvailableLocales().firstOrNull { it.language.equals("ru", true) && it.country.equals("ru", true) }
    ?: Locale.getDefault()
