/*
 * Converts nullable booleans to non-null ones, treating each null as false.
 */
package com.solteza.catalog.categories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<Boolean?>.map() : Flow<Boolean> = map { it ?: false }
