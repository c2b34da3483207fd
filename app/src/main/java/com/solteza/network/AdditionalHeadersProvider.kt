/*
 * Supplies an optional store code that requests carry as a header.
 */
package com.solteza.network

fun interface AdditionalHeadersProvider {
  fun sapCode(): String?
}
