/*
 * Resolves catalog text and greetings from Compose string resources.
 */
package com.solteza.select.catalog

import org.jetbrains.compose.resources.getString
import unnamed.KeyValueStore4

class SelectCatalogStringResolverImpl : KeyValueStore4 {
    override suspend fun saveString(name: String): String =
        getString(Res.string.catalog_text_format, name)

    /**
     * A null name falls back to the plain greeting resource without a name.
     */
    override suspend fun getGreeting(name: String?): String =
        name?.let { getString(Res.string.greeting_with_name, it) }
            ?: getString(Res.string.greeting)
}
