/*
 * Provides a suspending lookup that returns a String for a StringSetWrapper id.
 */
package com.solteza.catalog.main.deliveryaddress

import org.jetbrains.compose.resources.d
import unnamed.StringSetWrapper

internal suspend fun loadStringResource(id: StringSetWrapper): String = d.a(id)
