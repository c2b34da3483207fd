package com.valsalix.preferences

import android.content.Context
import org.koin.core.scope.Scope

/**
 * The preferences file of that name, for a Koin definition; the Context comes from the container.
 */
fun Scope.createPreferences(fileName: String): PreferencesManager =
    PreferencesManager(get<Context>(), fileName)
