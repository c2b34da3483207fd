/*
 * Returns the String produced by the request's adapter function, passed through unchanged.
 */
package com.solteza.shared.nativedependcies

suspend fun carouselDependencyValue(holder: CodecRequest): String =
    holder.adapter.function()
